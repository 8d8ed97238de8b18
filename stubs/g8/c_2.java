// Stand-in for a minified event sink interface: takes named timings and a flush.
package g8;

public interface c_2 {
    void e(String name, long value);

    void b();
}
