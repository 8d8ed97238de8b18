// Stand-in for RxJava's Predicate: tests one value.
package bc;

public interface k_2 {
    boolean test(Object obj);
}
