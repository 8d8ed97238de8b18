// Stand-in for Play services measurement's configuration content loader: resolver X, uri Y, projection n0.
package com.google.android.gms.internal.measurement;

import android.content.ContentResolver;
import android.net.Uri;

public class o5_2 {
    public static final String[] n0 = {"key", "value"};
    public final ContentResolver X;
    public final Uri Y;

    public o5_2(ContentResolver resolver, Uri uri) {
        X = resolver;
        Y = uri;
    }
}
