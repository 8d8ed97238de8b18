package cameraconfig;

import androidx.camera.core.impl.c_2;

/** Options naming the class and name a use case config targets. */
public final class TargetConfig {
    public static final c_2 OPTION_TARGET_CLASS = new c_2("camerax.core.target.class", Class.class);
    public static final c_2 OPTION_TARGET_NAME = new c_2("camerax.core.target.name", String.class);

    private TargetConfig() {}
}
