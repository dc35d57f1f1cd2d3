package common;

import android.app.Activity;
import android.util.Base64;

import com.adjust.sdk.Adjust;

import games.snapshot.SnapshotOpenResult;

import org.json.JSONException;
import org.json.JSONObject;

import utils.AppUtils;

/** The game's platform bridge: messages to the C++ side and the Adjust device id. */
public class platform {
    public static void init(Activity activity) {
    }

    /** Sends a named message with one argument to the C++ side. */
    public static native void SendMessage2Cpp(String name, String arg);

    public static void prefetchAdjustAdid() {
        Adjust.getAdid(adid -> AppUtils.log("adjust adid: " + adid));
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

    /** Hands the result of opening a snapshot for the request with this id to the C++ side, as JSON. */
    public static void deliver(long time, SnapshotOpenResult result) {
        JSONObject json = new JSONObject();
        try {
            json.put("time", time);
            json.put("success", result.success);
            json.put("message", result.message);
            json.put("timestamp", result.timestamp);
            if (result.data != null) json.put("data", Base64.encodeToString(result.data, Base64.NO_WRAP));
            json.put("title", result.title);
            json.put("imageUrl", result.imageUrl);
            json.put("sizeBytes", result.sizeBytes);
        } catch (JSONException e) {
            AppUtils.logError("snapshot open json: " + e);
            return;
        }
        SendMessage2Cpp("snapshotOpened", json.toString());
    }

    /** A startup step posted through app.tasks.StartupTask; its work is not known, so it only logs. */
    public static void c() {
        AppUtils.log("platform startup step");
    }

    /** Sends a named message with one argument to the C++ side (app.tasks.StringArgTask's default). */
    public static void i(String name, String arg) {
        SendMessage2Cpp(name, arg);
    }
}
