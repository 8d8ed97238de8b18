package app.vision;

/** The logging client shared by all module managers of the process; none is set until one is made. */
public final class SharedClient {
}
