// Stand-in for androidx.lifecycle's minified LifecycleOwner: an owner whose lifecycle is a registry.
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {

    @Override
    w_2 getLifecycle();
}
