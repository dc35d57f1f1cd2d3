/*
 * Sends analytics events, purchase and ad-impression records, a user id and consent settings
 * through one FirebaseAnalytics instance held in static fields. init must run first, because it
 * stores the instance and the activity and sets isInitOver, and several senders use the instance
 * without checking it. Events described as JSON are flattened into a Bundle by makeParams before
 * sending, and SendOnAdShowingBySDK goes through that JSON path. updateConsentMode reads the
 * stored IABTCF purpose-consent string from the default shared preferences, maps fixed positions
 * to four consent types and passes the resulting granted/denied bundle on.
 */
package com.belvalix.google;

import utils.AppUtils;

import consent.ConsentStatus;
import consent.ConsentType;

import android.app.Activity;
import android.os.Bundle;
import android.preference.PreferenceManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.Size;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.cyvebex.all.CyveBex;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.EnumMap;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import settings.SdkConfig;

public class RedFirebaseAnalytics {
    /**
     * Set only by init and null until then, so SendEvent, sendEventInJava, logIAPEventFirebase and
     * sendOnAdShowEvent fail if they are called earlier.
     */
    private static FirebaseAnalytics mFirebaseAnalytics;
    public static boolean isInitOver = false;
    public static String userId;
    /**
     * Activity kept by init; it supplies the version code for SendOnAdShowingBySDK and the context
     * for the consent preferences.
     */
    public static Activity myactiv;

    /**
     * Passes name and params unchanged to mFirebaseAnalytics.a.zzh, so init must already have run.
     */
    public static void SendEvent(@NonNull @Size final String name, @Nullable final Bundle params) {
        if (params != null) {
            params.toString();
        }
        RedFirebaseAnalytics.mFirebaseAnalytics.a.zzh(name, params);
    }

    /**
     * Parses eventJson and copies every top-level key into a Bundle sent under eventName. Nothing
     * is sent before init or when the object has no user_id key. Malformed JSON is logged and
     * dropped.
     */
    public static void SendGoogleAnalyticsEventLog(final String eventName, final String eventJson) {
        if (isInitOver) {
            try {
                JSONObject json = new JSONObject(eventJson);
                if (json.has("user_id")) {
                    Bundle bundle = new Bundle();
                    Iterator<?> keys = json.keys();
                    while (keys.hasNext()) {
                        makeParams(json, bundle, keys.next().toString());
                    }
                    mFirebaseAnalytics.a.zzh(eventName, bundle);
                }
            } catch (JSONException e) {
                e.printStackTrace();
                AppUtils.log("Event log json error");
            }
        }
    }

    /**
     * Writes fixed fields into the caller's bundle and overwrites any existing keys with the same
     * names. time is whole seconds: 12345 ms gives 12.345, floored to 12. local_time uses the
     * device's default time zone.
     */
    public static void sendEventInJava(@NonNull @Size final String eventName, @Nullable final Bundle bundle) {
        final Date date = new Date();
        bundle.putInt("id", 31);
        bundle.putInt("idx", -1);
        bundle.putString("user_id", SdkConfig.getUserId());
        bundle.putInt("time", (int)Math.floor(System.currentTimeMillis() / 1000.0));
        bundle.putString("local_time", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(date));
        bundle.putInt("ver", AppUtils.versionCode(CyveBex.activity));
        RedFirebaseAnalytics.mFirebaseAnalytics.a.zzh(eventName, bundle);
    }

    /**
     * Wraps the ad details in a custom-event JSON object, nests ver, adapter_key and ad_id under
     * args, and sends it as ANA_kCustomEvent. makeParams stores the nested args object as its JSON
     * text. If the user id is null, JSONObject.put drops the key, and SendGoogleAnalyticsEventLog
     * then skips the event.
     */
    public static void SendOnAdShowingBySDK(final String adapterKey, final String adId) {
        final int versionCode = AppUtils.versionCode(RedFirebaseAnalytics.myactiv);
        try {
            JSONObject json = new JSONObject();
            json.put("redctm_event_name", "ANA_kAdShow_ByJava");
            json.put("user_id", SdkConfig.getUserId());
            JSONObject args = new JSONObject();
            args.put("ver", versionCode);
            args.put("adapter_key", adapterKey);
            args.put("ad_id", adId);
            json.put("args", args);
            SendGoogleAnalyticsEventLog("ANA_kCustomEvent", json.toString());
        } catch (JSONException e) {
            AppUtils.log("Event log json error");
        }
    }

    /**
     * Must run before any sender; it sets the flag that SendGoogleAnalyticsEventLog and setUserID
     * check.
     */
    public static void init(Activity activity) {
        AppUtils.log("init");
        mFirebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        isInitOver = true;
        RedFirebaseAnalytics.myactiv = activity;
    }

    /**
     * The position is zero-based. Only the character '1' counts as granted, and a string too short
     * to reach it counts as denied.
     */
    private static ConsentStatus isGranted(final String purposeConsents, final int position) {
        if (purposeConsents.length() <= position || purposeConsents.charAt(position) != '1') {
            return ConsentStatus.DENIED;
        }
        return ConsentStatus.GRANTED;
    }

    public static void logIAPEventFirebase(final double value) {
        logIAPEventFirebase(value, "USD");
    }

    /**
     * Logs a purchase event, and a null or empty currency falls back to USD.
     */
    public static void logIAPEventFirebase(final double value, String currency) {
        final Bundle bundle = new Bundle();
        if (currency == null || currency.isEmpty()) {
            currency = "USD";
        }
        bundle.putString("currency", currency);
        bundle.putDouble("value", value);
        RedFirebaseAnalytics.mFirebaseAnalytics.a.zzh("purchase", bundle);
    }

    /**
     * Copies one JSON value into the bundle according to its type. Integer and Long both go
     * through getInt, so a long beyond int range wraps: 3000000000 becomes -1294967296. A Double
     * becomes a float and loses precision. Everything else, including booleans, nested objects and
     * arrays, is stored as its getString text.
     */
    private static void makeParams(final JSONObject jsonObject, final Bundle bundle, final String key) throws JSONException {
        final Object value = jsonObject.get(key);
        if (!(value instanceof Integer) && !(value instanceof Long)) {
            if (value instanceof Double) {
                bundle.putFloat(key, (float)jsonObject.getDouble(key));
            }
            else {
                bundle.putString(key, jsonObject.getString(key));
            }
        }
        else {
            bundle.putInt(key, jsonObject.getInt(key));
        }
    }

    /**
     * Logs an ad_impression in USD with value divided by 1000, so 2.5 is sent as 0.0025.
     */
    public static void sendOnAdShowEvent(final String adSource, final String adFormat, final String adUnitName, final float value) {
        final Bundle bundle = androidx.room.a_2.d("ad_platform", "red_in_house", "ad_source", adSource);
        bundle.putString("ad_format", adFormat);
        bundle.putString("ad_unit_name", adUnitName);
        bundle.putString("currency", "USD");
        bundle.putDouble("value", value / 1000.0);
        RedFirebaseAnalytics.mFirebaseAnalytics.a.zzh("ad_impression", bundle);
    }

    /**
     * Ignored before init or for an empty id; otherwise the id is remembered and passed to
     * mFirebaseAnalytics.a.zzo.
     */
    public static void setUserID(final String userId) {
        if (RedFirebaseAnalytics.isInitOver && !userId.isEmpty()) {
            RedFirebaseAnalytics.userId = userId;
            RedFirebaseAnalytics.mFirebaseAnalytics.a.zzo(userId);
        }
    }

    /**
     * Does nothing before init or when the preference is absent or empty. Positions 0, 6 and 10
     * give analytics storage, ad storage and ad user data. With "1011111111", positions 0 and 6
     * are '1', so both are granted. The string has only ten characters, so position 10 is denied.
     * Positions 2 and 3 are both '1', so personalization is granted.
     */
    public static void updateConsentMode() {
        if (RedFirebaseAnalytics.mFirebaseAnalytics == null) {
            return;
        }
        final String purposeConsents = PreferenceManager.getDefaultSharedPreferences(RedFirebaseAnalytics.myactiv).getString("IABTCF_PurposeConsents", null);
        if (purposeConsents != null && !purposeConsents.isEmpty()) {
            final EnumMap<ConsentType, ConsentStatus> consentMap = new EnumMap<>(ConsentType.class);
            consentMap.put(ConsentType.ANALYTICS_STORAGE, isGranted(purposeConsents, 0));
            consentMap.put(ConsentType.AD_STORAGE, isGranted(purposeConsents, 6));
            consentMap.put(ConsentType.AD_USER_DATA, isGranted(purposeConsents, 10));
            final ConsentStatus status = isGranted(purposeConsents, 2);
            final ConsentStatus granted = ConsentStatus.GRANTED;
            // Ad personalization is granted only if both position 2 and position 3 are '1'.
            final boolean personalizationGranted = status == granted && isGranted(purposeConsents, 3) == granted;
            final ConsentType personalization = ConsentType.AD_PERSONALIZATION;
            ConsentStatus consentStatus;
            if (personalizationGranted) {
                consentStatus = granted;
            }
            else {
                consentStatus = ConsentStatus.DENIED;
            }
            consentMap.put(personalization, consentStatus);
            final FirebaseAnalytics mFirebaseAnalytics = RedFirebaseAnalytics.mFirebaseAnalytics;
            final Bundle bundle = new Bundle();
            final ConsentStatus adStorage = consentMap.get(ConsentType.AD_STORAGE);
            // All four keys were put above, so these null checks always pass here. Ordinal 0 is
            // written as granted and ordinal 1 as denied, and any other ordinal leaves the key out
            // of the bundle.
            if (adStorage != null) {
                final int ordinal = adStorage.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        bundle.putString("ad_storage", "denied");
                    }
                }
                else {
                    bundle.putString("ad_storage", "granted");
                }
            }
            final ConsentStatus analyticsStorage = consentMap.get(ConsentType.ANALYTICS_STORAGE);
            if (analyticsStorage != null) {
                final int ordinal = analyticsStorage.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        bundle.putString("analytics_storage", "denied");
                    }
                }
                else {
                    bundle.putString("analytics_storage", "granted");
                }
            }
            final ConsentStatus adUserData = consentMap.get(ConsentType.AD_USER_DATA);
            if (adUserData != null) {
                final int ordinal = adUserData.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        bundle.putString("ad_user_data", "denied");
                    }
                }
                else {
                    bundle.putString("ad_user_data", "granted");
                }
            }
            final ConsentStatus adPersonalization = consentMap.get(ConsentType.AD_PERSONALIZATION);
            if (adPersonalization != null) {
                final int ordinal = adPersonalization.ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        bundle.putString("ad_personalization", "denied");
                    }
                }
                else {
                    bundle.putString("ad_personalization", "granted");
                }
            }
            mFirebaseAnalytics.a.zzr(bundle);
        }
    }
}
