package androidx.room;

import android.os.Bundle;

/** Small shared helpers: the wall clock, two-pair bundles and "label value" strings. */
public final class a_2 {
    /** The current time in milliseconds, on the same clock as new Date().getTime(). */
    public static long b() {
        return System.currentTimeMillis();
    }

    public static Bundle d(String key1, String value1, String key2, String value2) {
        Bundle bundle = new Bundle();
        bundle.putString(key1, value1);
        bundle.putString(key2, value2);
        return bundle;
    }

    public static String l(String label, float value) {
        return label + value;
    }
}
