// Stand-in for the BidMachine SDK's renamed class n (the SDK is not part of this build).
package x9;

import android.content.SharedPreferences;

public class n {
    public static long C(SharedPreferences preferences, String key, long defaultValue) {
        return preferences.getLong(key, defaultValue);
    }

    public static void K(SharedPreferences preferences, String key, long value) {
        preferences.edit().putLong(key, value).apply();
    }
}
