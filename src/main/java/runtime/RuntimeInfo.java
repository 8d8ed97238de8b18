package runtime;

import app.library.version.VersionExtractor;

/** Extracts one runtime value: kind 11 target SDK, 12 min SDK, 13 form factor, any other the installer. */
public final class RuntimeInfo implements VersionExtractor {
    public final int kind;

    public RuntimeInfo(int kind) {
        this.kind = kind;
    }
}
