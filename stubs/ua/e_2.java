// Stand-in for ML Kit's barcode scanner factory (minified): builds a scanner client from options.
package ua;

import com.google.mlkit.vision.barcode.BarcodeScannerOptions;

public final class e_2 {
    public a_2 a(BarcodeScannerOptions options) {
        return new a_2(options);
    }
}
