// Stand-in for ML Kit's barcode scanner client (minified): keeps the options it was built with.
package ua;

import com.google.mlkit.vision.barcode.BarcodeScannerOptions;

public final class a_2 {
    /** Default options: all formats. */
    public static final BarcodeScannerOptions l0 = new BarcodeScannerOptions(0);

    public final BarcodeScannerOptions options;

    public a_2(BarcodeScannerOptions options) {
        this.options = options;
    }
}
