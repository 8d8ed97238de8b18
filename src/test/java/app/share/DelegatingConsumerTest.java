/*
 * Checks that several small adapters pass their input on to the target given at construction.
 * DelegatingConsumer routes by an integer selector, and RunnableAdapter runs a supplied callback.
 * ExtensionChecker starts from a shared registry and reports no support. ConsumerAdapter refuses
 * null and refuses calls made off the main thread. Each check builds its own objects.
 */
package app.share;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class DelegatingConsumerTest {

    @Test
    public void adaptersHandOnToTheirTargets() throws InterruptedException {
        b5.k_2 layout = new b5.k_2(List.of("fold"));
        te.n_2 channel = new te.n_2();
        // Selector 1 puts the value into the channel's queue, so the very same instance comes back
        // from poll.
        new DelegatingConsumer(1, channel).accept(layout);
        assertSame(layout, channel.a.poll());
        ac.t_2 view = new ac.t_2(RuntimeEnvironment.getApplication());
        // Selector 2 instead copies the value's feature list into the view.
        new DelegatingConsumer(2, view).accept(layout);
        assertEquals(List.of("fold"), view.displayFeatures);

        List<Integer> runs = new ArrayList<>();
        // Each lambda records the list size at the moment it runs, so [0, 1] proves that both
        // adapters ran their callback once, in call order.
        new RunnableAdapter(() -> runs.add(runs.size()), 0).run();
        new RunnableAdapter(() -> runs.add(runs.size()), 1).run();
        assertEquals(List.of(0, 1), runs);

        ExtensionChecker checker = new ExtensionChecker(Runnable::run);
        assertSame(f0.b_2.a, checker.registry);
        assertFalse(checker.supported);

        ma.a_2 target = new ma.a_2();
        // A null value fails with NullPointerException on the main thread, before any thread
        // check.
        assertThrows(NullPointerException.class, () -> new ConsumerAdapter(target, 1).accept(null));
        AtomicReference<Throwable> offMain = new AtomicReference<>();
        // The throwable is captured because an exception raised on another thread would not fail
        // the test by itself.
        Thread worker = new Thread(() -> {
            try {
                new ConsumerAdapter(target, 1).accept("value");
            } catch (Throwable e) {
                offMain.set(e);
            }
        });
        worker.start();
        // join makes sure the worker has finished and offMain is set before the assertion reads
        // it.
        worker.join();
        assertTrue(offMain.get() instanceof IllegalStateException);
    }
}
