// Stand-in for the image picker's scan callback: hands the scanned path to its listener.
package io.flutter.plugins.imagepicker;

import android.media.MediaScannerConnection;
import android.net.Uri;

public final class f_2 implements MediaScannerConnection.OnScanCompletedListener {
    public final e_2 listener;

    public f_2(e_2 listener) {
        this.listener = listener;
    }

    @Override
    public void onScanCompleted(String path, Uri uri) {
        listener.a(path);
    }
}
