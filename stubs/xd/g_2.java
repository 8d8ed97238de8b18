// Stand-in for Kotlin's synchronized lazy value: runs its initializer once, on the first a().
package xd;

import kotlin.jvm.functions.Function0;

public final class g_2 {

    private Function0<?> initializer;

    private Object value;

    public g_2(Function0<?> initializer) {
        this.initializer = initializer;
    }

    public synchronized Object a() {
        if (this.initializer != null) {
            this.value = this.initializer.invoke();
            this.initializer = null;
        }
        return this.value;
    }
}
