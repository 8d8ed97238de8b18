// Stand-in for RxJava's Flowable: a source subscribers attach to.
package yc;

public abstract class d_2 {
    /** The default buffer size. */
    public static final int a = 128;

    public abstract void b(id.b_2 subscriber);
}
