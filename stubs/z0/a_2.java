// Stand-in for androidx.core's minified Consumer: takes a value.
package z0;

public interface a_2 {

    void accept(Object value);
}
