package measurement;

/** Marks a measurement component that supplies bytes to upload. */
public interface ByteSource {
}
