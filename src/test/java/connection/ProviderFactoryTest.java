/*
 * Checks that FieldProvider and ProviderFactory return the dependency picked by their integer
 * selector. FieldProvider 0 and 1 read fields of Dependencies. ProviderFactory 0 and -3 return
 * shared instances. Missing input makes them throw NullPointerException.
 */
package connection;

import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class ProviderFactoryTest {
    @Test
    public void selectorsPickTheirDependency() {
        r7.g_2 source = new r7.g_2();
        y8.c_2 secondary = new y8.c_2();
        Dependencies deps = new Dependencies(source, new z8.e_2("id", "token"), new y8.c_2(), secondary);
        assertSame(source, new FieldProvider(deps, 0).get());
        // Selector 1 picks the fourth Dependencies argument, not the third, even though both have
        // the same type.
        assertSame(secondary, new FieldProvider(deps, 1).get());
        assertSame(h9.a_2.e(), new ProviderFactory(deps, 0).get());
        // Selector -3 returns the SessionManager singleton.
        assertSame(com.google.firebase.perf.session.SessionManager.getInstance(), new ProviderFactory(deps, -3).get());

        Dependencies missing = new Dependencies(null, null, null, null);
        assertThrows(NullPointerException.class, () -> new FieldProvider(missing, 0).get());
        // ProviderFactory with null Dependencies and selector 1 throws rather than returning null.
        assertThrows(NullPointerException.class, () -> new ProviderFactory(null, 1).get());
    }
}
