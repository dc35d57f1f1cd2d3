// Stand-in for Play Games services v2's internal logger zzfu (the library is not part of this build).
package com.google.android.gms.internal.games_v2;

import android.util.Log;

public final class zzfu {
    /** Logs an error. */
    public static void zzd(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
