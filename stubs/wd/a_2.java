// Stand-in for a minified injection provider interface: supplies a value on get().
package wd;

public interface a_2 {
    Object get();
}
