/*
 * Exercises how MobileVisionBase shares one ModelTaskRunner through its refCount. Each new
 * detector adds a reference, and only the first one loads the model. close() gives back one
 * reference per detector, and the last one triggers release. A task queued through a deferred
 * executor skips loading once the detector is closed, and a load failure is logged under the
 * MobileVisionBase tag. Closing when the count is already zero throws.
 */
package vision.detector;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.concurrent.Executor;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import model.ModelTaskRunner;

@RunWith(RobolectricTestRunner.class)
public class MobileVisionBaseTest {
    /**
     * Counts load and release calls instead of touching a model. When loadFailure is set, load()
     * throws it after counting the call.
     */
    static final class CountingRunner extends ModelTaskRunner {
        int loads;
        int releases;
        Exception loadFailure;

        @Override protected void load() throws Exception {
            loads++;
            if (loadFailure != null) throw loadFailure;
        }

        @Override protected void release() { releases++; }
    }

    /**
     * Runs each task on the calling thread, so its effects are visible as soon as the constructor
     * or close() returns.
     */
    static final Executor DIRECT = Runnable::run;

    @Test
    public void closedTwiceReleasesOnce() {
        CountingRunner runner = new CountingRunner();
        MobileVisionBase first = new MobileVisionBase(runner, DIRECT) {};
        MobileVisionBase second = new MobileVisionBase(runner, DIRECT) {};
        assertEquals(2, runner.refCount.get());
        // Two detectors lead to one load, because only the first reference triggers loading.
        assertEquals(1, runner.loads);

        first.close();
        // Closing the same detector twice must give back only one reference.
        first.close();
        assertEquals(1, runner.refCount.get());
        assertEquals(0, runner.releases);
        second.close();
        assertEquals(0, runner.refCount.get());
        assertEquals(1, runner.releases);
    }

    @Test
    public void cancelledLoadNeverRunsAndFailedLoadIsLogged() {
        CountingRunner runner = new CountingRunner();
        ArrayList<Runnable> later = new ArrayList<>();
        MobileVisionBase detector = new MobileVisionBase(runner, later::add) {};
        detector.close();
        // Both queued tasks run after close(), yet nothing is loaded or released, because the
        // detector was closed before its load ran.
        later.get(0).run();
        later.get(1).run();
        assertEquals(0, runner.loads);
        assertEquals(0, runner.releases);

        runner.loadFailure = new IllegalStateException("no model");
        new MobileVisionBase(runner, DIRECT) {};
        assertEquals(1, runner.loads);
        assertEquals("no model", ShadowLog.getLogsForTag("MobileVisionBase").get(0).throwable.getMessage());

        MobileVisionBase last = new MobileVisionBase(runner, DIRECT) {};
        // Forcing the count to zero leaves close() nothing to give back, and that must throw
        // IllegalStateException.
        runner.refCount.set(0);
        assertThrows(IllegalStateException.class, last::close);
    }
}
