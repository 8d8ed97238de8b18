// Stand-in for RxJava's flat-map flowable: keeps its sources and the subscriber given to it.
package id;

public final class e_2 extends yc.d_2 {
    public final h_2 sources;
    public final md.k_2 mapper;
    public final int bufferSize;
    public b_2 subscriber;

    public e_2(h_2 sources, md.k_2 mapper, int bufferSize) {
        this.sources = sources;
        this.mapper = mapper;
        this.bufferSize = bufferSize;
    }

    @Override
    public void b(b_2 subscriber) {
        this.subscriber = subscriber;
    }
}
