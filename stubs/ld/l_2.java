// Stand-in for RxJava's SingleObserver: told of its subscription.
package ld;

public interface l_2 {
    void d(Object subscription);
}
