/*
 * Covers the values ServiceFactory produces, both through the Companion's named factories and by
 * building it with a kind number. The first test checks two thread checks, the input-method fields
 * found by name, a null window extension and request codes with a fixed value and a lower bound.
 * The second test runs kinds 4 to 6 on a worker thread named w7 and checks that each message names
 * that thread.
 */
package unnamed;

import static org.junit.Assert.*;

import imm.FocusedViewFields;

import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ServiceFactoryTest {

    @Test
    public void eachKindSuppliesItsValue() {
        ThreadCheck mainCheck = (ThreadCheck) ServiceFactory.Companion.getToggleFactory().invoke();
        ThreadCheck otherCheck = (ThreadCheck) ServiceFactory.Companion.getFallbackFactory().invoke();
        // Both checks run on the test thread, which Robolectric treats as the main thread, and
        // only the toggle factory's check passes there.
        assertTrue(mainCheck.isSatisfied());
        assertFalse(otherCheck.isSatisfied());

        FocusedViewFields fields = (FocusedViewFields) new ServiceFactory(1).invoke();
        // Comparing against UNAVAILABLE first shows that real fields came back before their names
        // are read.
        assertNotSame(FocusedViewFields.UNAVAILABLE, fields);
        assertEquals("mH", fields.handler.getName());
        assertEquals("mServedView", fields.servedView.getName());
        assertEquals("mNextServedView", fields.nextServedView.getName());

        assertNull(ServiceFactory.Companion.getWindowExtensionFactory().invoke());
        assertEquals(33554432, ServiceFactory.Companion.getRandomRequestCodeFactory().invoke());
        // Sampling many calls means one lucky value cannot pass the lower bound of 65536.
        for (int i = 0; i < 1000; i++) {
            assertTrue((Integer) ServiceFactory.Companion.getRequestCodeFactory().invoke() >= 65536);
        }
    }

    @Test
    public void threadMessagesNameTheCallingThread() throws InterruptedException {
        AtomicReference<Object[]> messages = new AtomicReference<>();
        // Kinds 4 to 6 run off the test thread so that their messages name the worker. join()
        // ensures all three results are stored before they are read.
        Thread worker = new Thread(() -> messages.set(new Object[]{
                new ServiceFactory(4).invoke(), new ServiceFactory(5).invoke(), new ServiceFactory(6).invoke()}),
                "w7");
        worker.start();
        worker.join();
        assertEquals("Must be called on a background thread, was called on w7.", messages.get()[0]);
        assertEquals("Must be called on a blocking thread, was called on w7.", messages.get()[1]);
        assertEquals("Must not be called on a main thread, was called on w7.", messages.get()[2]);
    }
}
