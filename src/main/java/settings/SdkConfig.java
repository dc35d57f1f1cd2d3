package settings;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

import utils.AppUtils;

/** Per-install settings: the first-launch flag and the install's user id. */
public class SdkConfig {
    public static final String DEFAULT_PREFERENCE_NAME = "sdk_config";
    public static boolean mIsFirstLaunch = false;

    /** A random id made on the first call and kept in the preferences afterwards. */
    public static String getUserId() {
        SharedPreferences prefs = AppUtils.activity.getSharedPreferences(DEFAULT_PREFERENCE_NAME, Context.MODE_PRIVATE);
        String userId = prefs.getString("user_id", "");
        if (userId.isEmpty()) {
            userId = UUID.randomUUID().toString();
            prefs.edit().putString("user_id", userId).apply();
        }
        return userId;
    }

    /** The first eight characters of the user id, as a prefix of request ids. */
    public static String getPrefix() {
        return getUserId().substring(0, 8);
    }
}
