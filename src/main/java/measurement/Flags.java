package measurement;

/** The measurement feature flags. */
public final class Flags {
    /** Adds gbraid and gad_source of a deferred deep link to the campaign event. */
    public static final Flag DEFERRED_DEEP_LINK_GBRAID = new Flag("measurement.deferred_deep_link.gbraid", true);

    private Flags() {
    }
}
