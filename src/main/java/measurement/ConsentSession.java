package measurement;

/** A measurement session: its API key and its consent state, null until the state is created. */
public final class ConsentSession {
    public final String apiKey;
    public final ConsentState state;

    public ConsentSession(String apiKey, ConsentState state) {
        this.apiKey = apiKey;
        this.state = state;
    }

    /** Throws IllegalStateException when the state was not created. */
    public static void checkOpen(ConsentState state) {
        if (state == null) {
            throw new IllegalStateException("Consent state not created");
        }
    }
}
