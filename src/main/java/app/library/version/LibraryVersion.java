/*
 * Immutable name and version pair used as a value: both parts are required, and equality and
 * hashing use both.
 */
package app.library.version;

import unnamed.Strings;

/**
 * Represents a single library's name and version.
 */
public final class LibraryVersion {

  public final String libraryName;
  public final String version;

  /**
   * Each argument is checked before its field is set, so a null name fails before version is
   * looked at.
   */
  public LibraryVersion(String libraryName, String version) {
    if (libraryName == null) {
      throw new NullPointerException("Null libraryName");
    }
    this.libraryName = libraryName;
    if (version == null) {
      throw new NullPointerException("Null version");
    }
    this.version = version;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof LibraryVersion) {
      LibraryVersion other = (LibraryVersion) o;
      return libraryName.equals(other.libraryName) && version.equals(other.version);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mixes the name hash with a multiplier and XOR before folding in the version hash, so equal
    // pairs always hash alike.
    return (libraryName.hashCode() ^ 1000003) * 1000003 ^ version.hashCode();
  }

  @Override
  public final String toString() {
    return Strings.concat(
        new StringBuilder("LibraryVersion{libraryName=").append(libraryName).append(", version="),
        version, "}");
  }

}
