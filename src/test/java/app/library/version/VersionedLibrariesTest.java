/*
 * Checks that VersionedLibraries joins its own library versions with those held in a
 * TaggedHolder's set, and that LibraryVersion keeps the usual value rules: null checks,
 * field-ordered equality, hashing and toString.
 */
package app.library.version;

import static org.junit.Assert.*;

import java.util.*;
import org.junit.Test;

public class VersionedLibrariesTest {
    @Test
    public void describe() {
        Set<LibraryVersion> own = new LinkedHashSet<>(Arrays.asList(new LibraryVersion("a", "1"), new LibraryVersion("b", "2")));
        TaggedHolder held = new TaggedHolder(0);
        // The description joins name/version pairs with spaces, starting with the set passed in.
        VersionedLibraries libraries = new VersionedLibraries(own, held);
        assertEquals("a/1 b/2", libraries.describe());
        ((Set<LibraryVersion>) held.value).add(new LibraryVersion("c", "3"));
        assertEquals("a/1 b/2 c/3", libraries.describe());
    }

    @Test
    public void libraryVersion() {
        // libraryName is checked before version, so when both are null the message names
        // libraryName.
        assertEquals("Null libraryName", assertThrows(NullPointerException.class, () -> new LibraryVersion(null, null)).getMessage());
        assertEquals("Null version", assertThrows(NullPointerException.class, () -> new LibraryVersion("a", null)).getMessage());
        assertEquals(new LibraryVersion("a", "1"), new LibraryVersion("a", "1"));
        // Swapping name and version gives an unequal value with a different hash, so field order
        // matters.
        assertNotEquals(new LibraryVersion("a", "1"), new LibraryVersion("1", "a"));
        assertNotEquals(new LibraryVersion("a", "1").hashCode(), new LibraryVersion("1", "a").hashCode());
        assertEquals("LibraryVersion{libraryName=a, version=1}", new LibraryVersion("a", "1").toString());
    }
}
