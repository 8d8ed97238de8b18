package functions;

/** A callback run without arguments. */
public interface Callback {
    void run();
}
