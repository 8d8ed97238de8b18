// Stand-in for a minified supplier interface: gives one value.
package cd;

public interface e_2 {
    Object get();
}
