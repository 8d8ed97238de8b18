// Stand-in for a minified injection provider interface: supplies a value on get().
package i5;

public interface c_2 {
    Object get();
}
