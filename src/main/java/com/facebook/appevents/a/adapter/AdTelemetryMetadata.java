/*
 * Builds JSON text describing an ad's telemetry from AdMob, AppLovin MAX or LevelPlay ad objects.
 * Each public method starts from base(), which writes the provider name and version 1, and then
 * copies fields through put(). put() drops null and empty strings, so a field with no value is
 * left out of the JSON rather than written as null. The methods keep no state and return the JSON
 * as a string.
 */
package com.facebook.appevents.a.adapter;

import android.os.BaseBundle;

import com.applovin.mediation.MaxAd;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.ResponseInfo;
import com.unity3d.mediation.LevelPlayAdInfo;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Only static methods; the private constructor keeps the class from being instantiated.
 */
public final class AdTelemetryMetadata {
    private AdTelemetryMetadata() {
    }

    /**
     * adValue and responseInfo may each be null: the precision comes from adValue and everything
     * after the early return comes from responseInfo, so a null responseInfo gives only provider,
     * version, mediation, ad_unit_id and perhaps precision.
     */
    public static String fromAdMob(AdValue adValue, String adUnitId, ResponseInfo responseInfo) {
        JSONObject json = base("admob");
        put(json, "mediation", "admob");
        put(json, "ad_unit_id", adUnitId);
        if (adValue != null) {
            put(json, "revenue_precision", precisionName(adValue.getPrecisionType()));
        }
        if (responseInfo == null) {
            return json.toString();
        }

        put(json, "response_id", responseInfo.getResponseId());
        put(json, "adapter_class", responseInfo.getMediationAdapterClassName());

        BaseBundle extras = responseInfo.getResponseExtras();
        if (extras != null) {
            put(json, "mediation_group_name", extras.getString("mediation_group_name"));
            put(json, "mediation_ab_test_name", extras.getString("mediation_ab_test_name"));
            put(json, "mediation_ab_test_variant", extras.getString("mediation_ab_test_variant"));
        }

        AdapterResponseInfo loaded = responseInfo.getLoadedAdapterResponseInfo();
        if (loaded != null) {
            // JSONObject.put replaces an existing key, so a non-empty loaded adapter class name
            // overwrites the response-level mediation adapter class written above.
            put(json, "adapter_class", loaded.getAdapterClassName());
            // The ad source name is written under both ad_network and ad_source_name.
            put(json, "ad_network", loaded.getAdSourceName());
            put(json, "ad_source_name", loaded.getAdSourceName());
            put(json, "ad_source_id", loaded.getAdSourceId());
            put(json, "network_instance_name", loaded.getAdSourceInstanceName());
            put(json, "network_instance_id", loaded.getAdSourceInstanceId());
        }

        return json.toString();
    }

    public static String fromMaxAd(MaxAd maxAd) {
        JSONObject json = base("max");
        // A null ad gives only the two base fields, with no "mediation" key.
        if (maxAd == null) {
            return json.toString();
        }

        put(json, "mediation", "max");
        put(json, "ad_network", maxAd.getNetworkName());
        // getFormat() can be null, so its label is read only when a format is present.
        put(json, "ad_format", maxAd.getFormat() == null ? null : maxAd.getFormat().getLabel());
        put(json, "ad_unit_id", maxAd.getAdUnitId());
        put(json, "network_placement", maxAd.getNetworkPlacement());
        put(json, "creative_id", maxAd.getCreativeId());
        put(json, "dsp_name", maxAd.getDspName());
        put(json, "dsp_id", maxAd.getDspId());
        put(json, "revenue_precision", maxAd.getRevenuePrecision());
        return json.toString();
    }

    /**
     * Writes only the creative id from MAX ad review on top of the base fields.
     */
    public static String fromMaxAdReviewCreativeId(String creativeId) {
        JSONObject json = base("max");
        put(json, "ad_review_creative_id", creativeId);
        return json.toString();
    }

    public static String fromLevelPlay(LevelPlayAdInfo adInfo) {
        JSONObject json = base("levelplay");
        put(json, "mediation", "levelplay");
        if (adInfo == null) {
            return json.toString();
        }

        put(json, "ad_network", adInfo.getAdNetwork());
        put(json, "ad_format", adInfo.getAdFormat());
        put(json, "ad_unit_id", adInfo.getAdUnitId());
        put(json, "network_placement", adInfo.getPlacementName());
        put(json, "network_instance_name", adInfo.getInstanceName());
        put(json, "network_instance_id", adInfo.getInstanceId());
        put(json, "auction_id", adInfo.getAuctionId());
        // The auction id is stored under both auction_id and response_id, the key fromAdMob uses
        // for its response id.
        put(json, "response_id", adInfo.getAuctionId());
        put(json, "creative_id", adInfo.getCreativeId());
        put(json, "country", adInfo.getCountry());
        put(json, "revenue_precision", adInfo.getPrecision());
        return json.toString();
    }

    private static JSONObject base(String provider) {
        JSONObject json = new JSONObject();
        put(json, "metadata_provider", provider);
        try {
            // The version is written directly because put() accepts only strings.
            json.put("metadata_version", 1);
        } catch (JSONException ignored) {
        }
        return json;
    }

    /**
     * Maps AdMob's precision constants to names. For example, PRECISE gives "precise", and any
     * other int gives "unknown".
     */
    private static String precisionName(int value) {
        switch (value) {
            case AdValue.PrecisionType.ESTIMATED:
                return "estimated";
            case AdValue.PrecisionType.PUBLISHER_PROVIDED:
                return "publisher_provided";
            case AdValue.PrecisionType.PRECISE:
                return "precise";
            default:
                return "unknown";
        }
    }

    // Empty values are left out of the metadata.
    private static void put(JSONObject json, String key, String value) {
        if (value == null || value.isEmpty()) {
            return;
        }
        // A JSONException is swallowed, so a failed write leaves the key absent without
        // interrupting the rest of the record.
        try {
            json.put(key, value);
        } catch (JSONException ignored) {
        }
    }
}
