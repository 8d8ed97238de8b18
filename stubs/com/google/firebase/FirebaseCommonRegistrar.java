// Stand-in for Firebase's FirebaseCommonRegistrar: makes a name safe for a version string.
package com.google.firebase;

public final class FirebaseCommonRegistrar {
    private FirebaseCommonRegistrar() {}

    /** Replaces spaces and slashes, which separate version entries, with underscores. */
    public static String a(String name) {
        return name.replace(' ', '_').replace('/', '_');
    }
}
