package random;

import java.util.Random;

/** One random generator per thread. */
public final class RandomHolder {
    public static final ThreadLocal<Random> random = ThreadLocal.withInitial(Random::new);

    private RandomHolder() {
    }
}
