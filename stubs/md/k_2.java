// Stand-in for RxJava's to-flowable function.
package md;

public enum k_2 {
    INSTANCE
}
