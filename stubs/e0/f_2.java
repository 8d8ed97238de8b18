// Stand-in for CameraX's minified CameraUseCaseAdapter: the use cases of one camera device and whether they run.
package e0;

import java.util.ArrayList;
import java.util.List;

public final class f_2 {

    // Largest number of use cases the stand-in camera streams at once.
    private static final int MAX_USE_CASES = 3;

    public final Object o0 = new Object();

    public List m0;

    public final d_2 i0;

    public final List<Object> a = new ArrayList<>();

    public boolean attached;

    public f_2(d_2 cameraId) {
        this.i0 = cameraId;
    }

    public void b(List useCases) throws c_2 {
        synchronized (this.o0) {
            List<Object> added = new ArrayList<>();
            for (Object useCase : useCases) {
                if (!this.a.contains(useCase) && !added.contains(useCase)) {
                    added.add(useCase);
                }
            }
            if (this.a.size() + added.size() > MAX_USE_CASES) {
                throw new c_2("No supported surface combination is found for camera " + this.i0.a);
            }
            this.a.addAll(added);
        }
    }
}
