// Stand-in for CameraX's minified camera repository key: an owner and a camera id, equal by value.
package l0;

import androidx.lifecycle.LifecycleOwner;

import e0.d_2;

public final class a_2 {

    public final LifecycleOwner a;

    public final d_2 b;

    public a_2(LifecycleOwner owner, d_2 cameraId) {
        this.a = owner;
        this.b = cameraId;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof a_2 && this.a.equals(((a_2) other).a) && this.b.equals(((a_2) other).b);
    }

    @Override
    public int hashCode() {
        return this.a.hashCode() * 31 + this.b.hashCode();
    }
}
