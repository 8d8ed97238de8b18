// Stand-in for kotlinx.coroutines' minified producer channel: o() queues an element for the collector.
package te;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class n_2 implements o_2 {

    public final ConcurrentLinkedQueue<Object> a = new ConcurrentLinkedQueue<>();

    public boolean o(Object element) {
        return this.a.offer(element);
    }
}
