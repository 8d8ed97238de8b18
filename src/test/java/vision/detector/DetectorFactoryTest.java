/*
 * Checks that DetectorFactory.create, given an empty DependencyContainer, returns a
 * MultiTypeDelegate of type 0 whose delegate is an empty map.
 */
package vision.detector;

import static org.junit.Assert.*;

import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import components.DependencyContainer;

@RunWith(RobolectricTestRunner.class)
public class DetectorFactoryTest {
    @Test
    public void noDefaultsGiveTypeZeroDelegate() {
        MultiTypeDelegate delegate = (MultiTypeDelegate) DetectorFactory.INSTANCE.create(new DependencyContainer());
        assertEquals(0, delegate.type);
        assertEquals(new HashMap<>(), delegate.delegate);
    }
}
