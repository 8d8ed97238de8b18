package concurrent;

/** Receives the completer of a new future; returns a label for debugging. */
public interface CompleterResolver {
    Object attachCompleter(ResultCompleter completer);
}
