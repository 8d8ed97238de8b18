package boundary;

import java.lang.reflect.InvocationHandler;
import java.lang.reflect.Proxy;

/** Turns an InvocationHandler from the WebView side into a typed boundary interface. */
public final class BoundaryReflection {
    private BoundaryReflection() {}

    /** A proxy of type over handler, or null for a null handler. */
    public static Object castTo(Class<?> type, InvocationHandler handler) {
        if (handler == null) return null;
        return Proxy.newProxyInstance(BoundaryReflection.class.getClassLoader(), new Class<?>[] {type}, handler);
    }
}
