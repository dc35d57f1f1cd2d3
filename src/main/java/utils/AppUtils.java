package utils;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.Random;

/**
 * Shared static state and logging of the game's Java side. log only prints while debug is on;
 * logInfo and logError always print.
 */
public class AppUtils {
    public static final String TAG = "CyveBex";

    public static Activity activity;
    public static Context appContext;
    public static boolean debug = false;
    public static boolean enabled = true;
    public static final Random random = new Random();
    /** Alphabet of generated ids: digits, then lower-case letters (36 entries). */
    public static final char[] chars = "0123456789abcdefghijklmnopqrstuvwxyz".toCharArray();

    public static void log(String msg) {
        if (debug) Log.d(TAG, msg);
    }

    public static void logInfo(String msg) {
        Log.i(TAG, msg);
    }

    public static void logError(String msg) {
        Log.e(TAG, msg);
    }

    /** The versionCode of the installed package. */
    public static int versionCode(Activity activity) {
        try {
            return (int) activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0).getLongVersionCode();
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
