package common;

import android.util.Base64;

import games.snapshot.SnapshotSaveResult;

import org.json.JSONException;
import org.json.JSONObject;

import utils.AppUtils;

/** One saved-game request of the C++ side: the id it knows the request by, and where its save result goes. */
public class LastUploadQuery {
    /** The request's id on the C++ side (the time the request was made). */
    public final long time;

    public LastUploadQuery(long time) {
        this.time = time;
    }

    /** Hands the save result of this request to the C++ side, as JSON. */
    public void dispatchResult(SnapshotSaveResult result) {
        JSONObject json = new JSONObject();
        try {
            json.put("time", time);
            json.put("success", result.success);
            json.put("message", result.message);
            json.put("playedTime", result.playedTime);
            json.put("conflict", result.conflict);
            if (result.data != null) json.put("data", Base64.encodeToString(result.data, Base64.NO_WRAP));
            json.put("description", result.description);
            json.put("progressValue", result.progressValue);
            json.put("durationMillis", result.durationMillis);
            json.put("lastModifiedTime", result.lastModifiedTime);
        } catch (JSONException e) {
            AppUtils.logError("snapshot save json: " + e);
            return;
        }
        platform.SendMessage2Cpp("snapshotSaved", json.toString());
    }
}
