package errors;

/** Codes carried by a CodedException. */
public enum ErrorCode {
    SELECTED
}
