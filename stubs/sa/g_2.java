// Stand-in for ML Kit's Barcode (minified): a detected barcode's format, type and values.
package sa;

/**
 * Returns each constructor value unchanged from its getter; nothing is computed.
 */
public final class g_2 {
    private final int format;
    private final int valueType;
    private final String rawValue;
    private final String displayValue;

    public g_2(int format, int valueType, String rawValue, String displayValue) {
        this.format = format;
        this.valueType = valueType;
        this.rawValue = rawValue;
        this.displayValue = displayValue;
    }

    public int getFormat() {
        return format;
    }

    public int getValueType() {
        return valueType;
    }

    public String getRawValue() {
        return rawValue;
    }

    public String getDisplayValue() {
        return displayValue;
    }
}
