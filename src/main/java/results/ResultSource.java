package results;

/** Waits for a result, throwing its error. */
public interface ResultSource {
    void await();
}
