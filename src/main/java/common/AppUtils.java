/*
 * Fetches the app's own package signatures from the package manager, hashes the first certificate
 * with SHA-1 and formats the digest as upper-case hex. A missing package, a missing signature or a
 * missing algorithm yields null.
 */
package common;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/** Facts about the running app. */
public final class AppUtils {
    private AppUtils() {}

    /** SHA-1 of the app's first signing certificate in upper-case hex, or null when the app shows no signature. */
    public static String certificateHash(Context context) {
        Signature[] signatures;
        try {
            PackageInfo info = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            signatures = info.signatures;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
        // An unsigned package gives null rather than the hash of nothing.
        if (signatures == null || signatures.length == 0) {
            return null;
        }
        byte[] digest;
        try {
            digest = MessageDigest.getInstance("SHA-1").digest(signatures[0].toByteArray());
        } catch (NoSuchAlgorithmException e) {
            return null;
        }
        // Each byte becomes two hex digits, so a 20-byte SHA-1 digest gives 40 characters; masking
        // with 0xff turns a negative byte such as -1 into 255, written FF.
        StringBuilder hex = new StringBuilder(digest.length * 2);
        for (byte b : digest) {
            hex.append(String.format("%02X", b & 0xff));
        }
        return hex.toString();
    }
}
