// Stand-in for the Google Mobile Ads SDK's QueryInfo (the SDK is not part of this build).
package com.google.android.gms.ads.query;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Base64;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.UUID;

public class QueryInfo {
    private final String query;

    private QueryInfo(String query) {
        this.query = query;
    }

    public String getQuery() {
        return query;
    }

    // The token carries the format, the request agent and the AdMob extras of the request, plus a
    // fresh request id, encoded as Base64.
    public static void generate(Context context, AdFormat format, AdRequest request, QueryInfoGenerationCallback callback) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (context == null || format == null || request == null) {
                callback.onFailure("Invalid query info request: context, format and request are required.");
                return;
            }
            JSONObject json = new JSONObject();
            try {
                json.put("format", format.name());
                json.put("request_agent", request.getRequestAgent());
                Bundle extras = request.getNetworkExtrasBundle(AdMobAdapter.class);
                if (extras != null) {
                    JSONObject extrasJson = new JSONObject();
                    for (String key : extras.keySet()) {
                        extrasJson.put(key, String.valueOf(extras.get(key)));
                    }
                    json.put("extras", extrasJson);
                }
                json.put("request_id", UUID.randomUUID().toString());
            } catch (JSONException e) {
                callback.onFailure(e.getMessage());
                return;
            }
            // Unlike the SDK, whose query is an opaque bidding signal, this token decodes back to
            // the JSON built above.
            String token = Base64.encodeToString(json.toString().getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
            callback.onSuccess(new QueryInfo(token));
        });
    }
}
