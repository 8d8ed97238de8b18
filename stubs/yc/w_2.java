// Stand-in for RxJava's ObservableSource: a source that can be merged.
package yc;

public interface w_2 {
}
