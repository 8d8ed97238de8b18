// Stand-in for RxJava's element-at subscriber: passes the element at one index to its downstream.
package id;

public final class b_2 {
    public final jb.m_2 downstream;
    public final long index;

    public b_2(jb.m_2 downstream, long index) {
        this.downstream = downstream;
        this.index = index;
    }
}
