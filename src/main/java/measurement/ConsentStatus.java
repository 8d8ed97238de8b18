package measurement;

/** Where a consent setting came from, each with its one-character code. */
public enum ConsentStatus {
    UNSET('-'),
    INITIALIZATION('i'),
    MANIFEST('m'),
    API('a'),
    TCF('t');

    private final char code;

    ConsentStatus(char code) {
        this.code = code;
    }

    public static char encode(ConsentStatus status) {
        return status.code;
    }
}
