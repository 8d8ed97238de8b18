// Stand-in for RxJava's single subscriber: forwards to its observer.
package jb;

public final class m_2 {
    public final int kind;
    public final ld.l_2 observer;

    public m_2(int kind, ld.l_2 observer) {
        this.kind = kind;
        this.observer = observer;
    }
}
