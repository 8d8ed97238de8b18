// Stand-in for a minified lazy initializer: kind 5 gives the share file provider authority.
package i1;

import app.share.SharePlusHandler;

import kotlin.jvm.functions.Function0;

public final class z_2 implements Function0<Object> {

    public final int kind;

    public final Object target;

    public z_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke() {
        if (this.kind != 5) {
            throw new IllegalStateException("Unknown initializer kind " + this.kind);
        }
        // Must match the provider's authority in AndroidManifest.xml.
        return ((SharePlusHandler) this.target).getContext().getPackageName() + ".share_plus.provider";
    }
}
