// Stand-in for RxJava's Consumer: accepts one value.
package cd;

public interface c_2 {
    void accept(Object obj);
}
