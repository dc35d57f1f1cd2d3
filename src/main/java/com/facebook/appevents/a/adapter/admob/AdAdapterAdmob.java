/*
 * Initializes the Google Mobile Ads SDK and tells the base platform adapter it is ready once the
 * SDK's asynchronous callback fires. On request it generates a query-info token for a banner,
 * interstitial or rewarded format and hands it back through onGotQueryInfo, or reports
 * onGotQueryInfoFailed. The static onPaidEvent is shared by the format adapters: each paid
 * impression goes to native telemetry, a Firebase event, Adjust, the platform revenue dispatch and
 * a native paid callback, in that order. The static extras and adRequest are built once at class
 * load and reused for every query-info request.
 */
package com.facebook.appevents.a.adapter.admob;

import utils.AppUtils;

import android.app.Activity;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAdRevenue;
import com.facebook.appevents.a.AdJniHelper;
import com.facebook.appevents.a.AdUtils;
import com.facebook.appevents.a.adapter.AdPlatformAdapter;
import com.facebook.appevents.a.adapter.AdTelemetryMetadata;
import com.facebook.appevents.a.cfg.AdShowType;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdFormat;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdapterResponseInfo;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.query.QueryInfo;
import com.google.android.gms.ads.query.QueryInfoGenerationCallback;
import com.belvalix.google.RedFirebaseAnalytics;

import common.platform;

public class AdAdapterAdmob extends AdPlatformAdapter {
    /**
     * Set to true only in onInitComplete, after the SDK reports initialization.
     */
    private boolean isInitialized = false;


    /**
     * Shared by every instance and filled once by the static block below; it is attached to
     * adRequest as AdMob network extras.
     */
    public static Bundle extras = new Bundle();
    static {
        extras.putString("query_info_type", "requester_type_2");
    }

    /**
     * Static initializers run in textual order, so extras already holds its entry when this shared
     * request is built.
     */
    public static AdRequest adRequest = new AdRequest.Builder()
            .setRequestAgent("gbid_for_inhouse")
            .addNetworkExtrasBundle(AdMobAdapter.class, extras)
            .build();

    /**
     * responseInfo may be null; each use below checks for it and falls back to defaults or omits
     * fields.
     */
    public static void onPaidEvent(AdValue adValue,String adUnitId ,String adapter_key, ResponseInfo responseInfo) {
        AdJniHelper.nativeUpdateAdTelemetryMetadata(adapter_key, AdTelemetryMetadata.fromAdMob(adValue, adUnitId, responseInfo));
        _sendOnPaidFirebaseEvent(adValue, adUnitId,responseInfo);

        // Micros become whole currency units, e.g. 1,500,000 micros gives 1.5; Adjust is then
        // given the currency "USD" whatever adValue reports.
        double numericValue = adValue.getValueMicros() / 1000000.0;
        // The network falls back to "admob" when responseInfo, its loaded adapter info or that
        // info's source name is null.
        String adNetwork = responseInfo != null && responseInfo.getLoadedAdapterResponseInfo() != null && responseInfo.getLoadedAdapterResponseInfo().getAdSourceName() != null ?responseInfo.getLoadedAdapterResponseInfo().getAdSourceName():"admob";
        AdjustAdRevenue adRevenue = new AdjustAdRevenue( "admob_sdk");
        adRevenue.setRevenue(numericValue, "USD");
        adRevenue.setAdRevenueNetwork(adNetwork);
        adRevenue.setAdRevenueUnit(adUnitId);
        platform.trackMaxAdjustAdRevenueDispatch(numericValue,adNetwork,adUnitId,"");
        Adjust.trackAdRevenue(adRevenue);
        // The native side receives micros divided by 1000 as a float, e.g. 1,500,000 micros gives
        // 1500.0.
        AdJniHelper.nativeOnAdmobPaidEvent(adapter_key,adUnitId,((float)(adValue.getValueMicros()  / 1000.0))) ;
    }

    /**
     * Mediation fields are added only with non-null responseInfo, and ad source fields only when a
     * loaded adapter is also reported.
     */
    private static void _sendOnPaidFirebaseEvent(AdValue adValue,String adUnitId ,  ResponseInfo responseInfo) {
        Bundle bundle = new Bundle();
        bundle.putLong("valueMicros", adValue.getValueMicros());
        bundle.putString("currencyCode", adValue.getCurrencyCode());
        bundle.putInt("precision", adValue.getPrecisionType());
        bundle.putString("adUnitId", adUnitId);

        if(null != responseInfo){
            Bundle extras = responseInfo.getResponseExtras() ;
            bundle.putString("mediationGroupName", extras.getString("mediation_group_name"));
            bundle.putString("mediationABTestName", extras.getString("mediation_ab_test_name"));
            bundle.putString("mediationABTestVariant", extras.getString("mediation_ab_test_variant"));
            AdapterResponseInfo responsInfo =responseInfo.getLoadedAdapterResponseInfo();
            if(null != responsInfo){
                bundle.putString("adSourceName", responsInfo.getAdSourceName());
                bundle.putString("adSourceId", responsInfo.getAdSourceId());
                bundle.putString("adSourceInstanceName", responsInfo.getAdSourceInstanceName());
                bundle.putString("adSourceInstanceId", responsInfo.getAdSourceInstanceId());
                // A plain concatenation, e.g. source "S", unit "U" and currency "USD" give
                // "S_U_USD".
                bundle.putString("fb_encrypted_cpm", responsInfo.getAdSourceName()+"_"+adUnitId+"_"+adValue.getCurrencyCode());
            }
        }

        bundle.toString();
        RedFirebaseAnalytics.sendEventInJava("ANA_kAdShowWithPrice", bundle);
    }

    @Override
    public void init(Activity activity, int adPlatform, String idList) {
        super.init(activity, adPlatform, idList);
        // notifyInitSuccess happens later in onInitComplete, not when init returns, so callers
        // cannot assume the SDK is ready at this point.
        MobileAds.initialize(activity, status -> onInitComplete(status));
        AppUtils.logInfo("init_adPlatform:"+ adPlatform+",idList:"+idList);
    }

    @Override
    public void init(Activity activity, int adPlatform, String idList, String appKey) {
        // The appKey is ignored and the three-argument path is used.
        init(activity, adPlatform, idList);
    }

    @Override
    public void setMuteAd(boolean value) {
        MobileAds.setAppMuted(value);
    }

    @Override
    public void generateRequestTiming(String adapterKey, int show_type) {
        AdShowType showType = AdShowType.getByInteger(show_type);
        if (showType == AdShowType.Unknown) {
            return;
        }

        AppUtils.logInfo("AdMob 收到Request Timing: " + showType.getName() + ", 开始生成QueryInfo...");
        generateQueryInfo(adapterKey, showType);
    }

    /**
     * Maps BANNER, INTERSTITIAL and VIDEO to the banner, interstitial and rewarded formats and
     * generates the token with AdUtils.activity and the shared adRequest; the result arrives
     * asynchronously in one of the two callbacks.
     */
    private void generateQueryInfo(String adapterKey, AdShowType showType) {
        AdFormat adFormat;
        if (showType == AdShowType.BANNER) {
            adFormat = AdFormat.BANNER;
        } else if (showType == AdShowType.INTERSTITIAL) {
            adFormat = AdFormat.INTERSTITIAL;
        } else if (showType == AdShowType.VIDEO) {
            adFormat = AdFormat.REWARDED;
        } else {
            AppUtils.logError("AdMob GenerateQueryInfo : Unknown AdShowType!!!!");
            return;
        }
        QueryInfo.generate(AdUtils.activity, adFormat, adRequest, new QueryInfoGenerationCallback() {
            @Override
            public void onSuccess(@NonNull QueryInfo queryInfo) {
                String requestToken = queryInfo.getQuery();
                onGotQueryInfo(adapterKey, requestToken);
            }

            @Override
            public void onFailure(@NonNull String s) {
                AppUtils.logError("AdMob" + " Query Info failed : " + s);
                onGotQueryInfoFailed(adapterKey);
            }
        });
    }

    /**
     * The status argument is not inspected, so completion counts as success whatever each adapter
     * reported.
     */
    private void onInitComplete(InitializationStatus status) {
        AppUtils.logInfo("AdMob Initialization : Complete");
        isInitialized = true;
        notifyInitSuccess();
    }
}
