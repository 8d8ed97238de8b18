// Stand-in for Firebase's component factory: creates a component's instance from its container.
package y7;

public interface d_2<T> {
    T a(Object container);
}
