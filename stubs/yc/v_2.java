// Stand-in for RxJava's SingleSource: subscribes one observer.
package yc;

public interface v_2 {
    void g(ld.l_2 observer);
}
