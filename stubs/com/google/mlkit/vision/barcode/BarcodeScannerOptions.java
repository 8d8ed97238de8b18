// Stand-in for ML Kit's BarcodeScannerOptions: the barcode formats a scanner looks for.
package com.google.mlkit.vision.barcode;

public class BarcodeScannerOptions {
    /** Bit set of formats; 0 means all formats. */
    public final int formats;

    public BarcodeScannerOptions(int formats) {
        this.formats = formats;
    }
}
