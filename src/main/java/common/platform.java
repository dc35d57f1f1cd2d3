package common;

import android.app.Activity;

import com.adjust.sdk.Adjust;

import org.json.JSONException;
import org.json.JSONObject;

import utils.AppUtils;

/** The game's platform bridge: messages to the C++ side and the Adjust device id. */
public class platform {
    public static Activity activity;
    /** The Adjust device id once Adjust has one; empty before. */
    public static String adjustAdid = "";

    public static void init(Activity activity) {
        platform.activity = activity;
    }

    /** Sends a named message with one argument to the C++ side. */
    public static native void SendMessage2Cpp(String name, String arg);

    public static void prefetchAdjustAdid() {
        Adjust.getAdid(adid -> {
            if (adid != null) adjustAdid = adid;
        });
    }

    /** Hands one ad revenue event to the C++ side, as JSON. */
    public static void trackMaxAdjustAdRevenueDispatch(double revenue, String network, String unit, String placement) {
        JSONObject json = new JSONObject();
        try {
            json.put("revenue", revenue);
            json.put("network", network);
            json.put("unit", unit);
            json.put("placement", placement);
        } catch (JSONException e) {
            AppUtils.logError("ad revenue json: " + e);
            return;
        }
        SendMessage2Cpp("trackAdRevenue", json.toString());
    }
}
