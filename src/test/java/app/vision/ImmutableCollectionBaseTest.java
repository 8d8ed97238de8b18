/*
 * Exercises the toArray and mutator rules of ImmutableCollectionBase through Slice, a view of
 * every array element after index 0. Slice can either expose its array as the backing array or
 * return null, so both toArray paths get covered.
 */
package app.vision;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.Iterator;

import org.junit.Test;

public class ImmutableCollectionBaseTest {
    /**
     * Element 0 is a skipped placeholder, so getStart is 1 and size is the length minus one.
     */
    static final class Slice extends ImmutableCollectionBase<String> {
        final String[] data;
        final boolean backed;

        Slice(boolean backed, String... data) {
            this.backed = backed;
            this.data = data;
        }

        @Override Object[] getBackingArray() { return backed ? data : null; }
        @Override int getStart() { return 1; }
        @Override int getEnd() { return data.length; }
        @Override int copyElements(Object[] into) {
            System.arraycopy(data, 1, into, 0, size());
            return size();
        }
        @Override public boolean contains(Object o) { return Arrays.asList(data).subList(1, data.length).contains(o); }
        @Override public Iterator<String> iterator() { return Arrays.asList(data).subList(1, data.length).iterator(); }
        @Override public int size() { return data.length - 1; }
    }

    @Test
    public void toArrayRules() {
        // A collection with no elements returns the shared EMPTY array.
        assertSame(ImmutableCollectionBase.EMPTY, new Slice(false, "x").toArray());
        // Copying from the backing array keeps the requested component type String, not Object.
        String[] fromBacking = new Slice(true, "x", "a", "b").toArray(new String[0]);
        assertEquals(String[].class, fromBacking.getClass());
        assertArrayEquals(new String[] {"a", "b"}, fromBacking);
        assertArrayEquals(new Object[] {"a", "b"}, new Slice(false, "x", "a", "b").toArray());
        // A larger array is filled in place and returned. The slot right after the last element
        // becomes null and later slots keep their values: {"1","2","3","4"} with the one element
        // "a" becomes {"a", null, "3", "4"}.
        String[] larger = {"1", "2", "3", "4"};
        assertSame(larger, new Slice(true, "x", "a").toArray(larger));
        assertArrayEquals(new String[] {"a", null, "3", "4"}, larger);
        assertThrows(NullPointerException.class, () -> new Slice(false, "x").toArray((Object[]) null));
    }

    @Test
    public void mutatorsAreRejected() {
        Slice slice = new Slice(false, "x", "a");
        assertThrows(UnsupportedOperationException.class, () -> slice.add("b"));
        assertThrows(UnsupportedOperationException.class, () -> slice.remove("a"));
        assertThrows(UnsupportedOperationException.class, slice::clear);
        // The rejected calls leave the size unchanged.
        assertEquals(1, slice.size());
    }
}
