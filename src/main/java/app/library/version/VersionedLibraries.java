/*
 * Builds a space-separated name/version string from a set fixed at construction, followed by the
 * current contents of a shared TaggedHolder's set when describe runs.
 */
package app.library.version;

import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Joins library versions into a single version string.
 */
public final class VersionedLibraries {

  public final String description;
  public final TaggedHolder libraryVersions;

  public VersionedLibraries(Set<LibraryVersion> libraryVersionId,
      TaggedHolder libraryVersions) {
    this.description = joinVersions(libraryVersionId);
    this.libraryVersions = libraryVersions;
  }

  /** Joins a set of LibraryVersion into a string. */
  public static String joinVersions(Set<LibraryVersion> versions) {
    // Pairs appear in the set's iteration order, joined by single spaces with no trailing space;
    // for example {a/1, b/2} gives "a/1 b/2" and an empty set gives "".
    StringBuilder sb = new StringBuilder();
    Iterator<LibraryVersion> iterator = versions.iterator();
    while (iterator.hasNext()) {
      LibraryVersion version = iterator.next();
      sb.append(version.libraryName).append('/').append(version.version);
      if (iterator.hasNext()) {
        sb.append(' ');
      }
    }
    return sb.toString();
  }

  /**
   * Returns the version string, followed by the versions held in {@code libraryVersions}.
   */
  public final String describe() {
    Set<LibraryVersion> versions;
    // Locks on the holder's set itself, so writers must lock the same object; the copy taken under
    // the second lock lets joining iterate a snapshot while others change the set.
    synchronized (libraryVersions.value) {
      versions = Collections.unmodifiableSet((Set<LibraryVersion>) libraryVersions.value);
    }
    // With no extra versions the fixed description is returned alone, with no separator added.
    if (versions.isEmpty()) {
      return description;
    }
    Set<LibraryVersion> currentVersions;
    synchronized (libraryVersions.value) {
      currentVersions = Collections.unmodifiableSet(new LinkedHashSet<>((Set<LibraryVersion>) libraryVersions.value));
    }
    return description + ' ' + joinVersions(currentVersions);
  }

}
