// Stand-in for the Facebook SDK's UserDataStore (the SDK is not part of this build).
package com.facebook.appevents;

public class UserDataStore {
    public static void b(String key, String value) {
    }

    public static void c() {
    }
}
