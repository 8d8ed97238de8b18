package providers;

import androidx.camera.core.impl.t0_2;

/** Provides the config that work is handed on to. */
public interface Provider {
    t0_2 getDelegate();
}
