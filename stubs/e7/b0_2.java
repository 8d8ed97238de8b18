// Stand-in for a minified value supplier interface: a() reads the supplied value.
package e7;

public interface b0_2 {
    Object a();
}
