package app.library.version;

/** Extracts a library version from the platform; PlatformInfoProvider reads the value. */
public interface VersionExtractor {
}
