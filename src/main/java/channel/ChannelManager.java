package channel;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Locale;

import utils.AppUtils;

/**
 * The install's analytics channel. Every value lives in the "Cocos2dxPrefsFiles" preferences:
 * the channel data under the key named by appKey, the channel itself under "channel".
 */
public class ChannelManager {
    public static final String PREFS_NAME = "Cocos2dxPrefsFiles";

    public static Context context;
    public static String appKey = "";
    public static String appSecret = "";
    public static String mResetData = "";
    public static String mDissData = "";

    private static SharedPreferences prefs() {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static void saveData(String data) {
        mResetData = data;
        prefs().edit().putString(appKey, data).apply();
    }

    /** The channel data is the device's country. */
    public static void initByCountry() {
        saveData(Locale.getDefault().getCountry());
    }

    /** The channel data is a random weight from 0 to 99, drawn once per install. */
    public static void initByWeight() {
        saveData(String.valueOf(AppUtils.random.nextInt(100)));
    }

    /** The channel data is the channel the tracker reports. */
    public static void initByChannel() {
        saveData(CoreStatsBase.pidOfTrack(context));
    }

    /** The stored channel, or "" when none is stored. */
    public static String getChannel() {
        return prefs().getString("channel", "");
    }

    public static void initChannel(String data, String channel) {
        AppUtils.log("initChannel data:" + data + " channel:" + channel);
        prefs().edit().putString("channel", channel).apply();
    }
}
