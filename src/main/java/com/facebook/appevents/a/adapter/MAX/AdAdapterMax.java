/*
 * Initializes the AppLovin SDK for MAX mediation and applies SDK-wide settings. Both init
 * overloads go through initWithAdUnitIds; the four-argument one first splits a comma-separated
 * list of ad unit ids. When initialization finishes, the callback reports success, pushes InMobi
 * user signals and sets "disable_b2b_ad_unit_ids" from the native id list. If that list is null or
 * empty, one more attempt is made after one second. setMuteAd passes the mute flag to the SDK
 * settings.
 */
package com.facebook.appevents.a.adapter.MAX;

import android.app.Activity;
import android.os.Handler;

import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
import com.applovin.sdk.AppLovinSdkInitializationConfiguration;
import com.applovin.sdk.AppLovinSdkSettings;
import com.facebook.appevents.a.adapter.AdPlatformAdapter;

import java.util.Arrays;
import java.util.List;

public class AdAdapterMax extends AdPlatformAdapter {

    /**
     * Implemented in native code; a null or empty result means the ids are not available.
     */
    native private String getAppLovinPoolAdIds();

    /**
     * Static wrappers are called from the anonymous listener and runnable.
     */
    public static void runRetrySetup(AdAdapterMax adapter) {
        adapter.retrySetupAppLovinPoolDisableCache();
    }

    public static void runSetupPoolDisableCache(AdAdapterMax adapter) {
        adapter.setupAppLovinPoolDisableCache();
    }

    private void initWithAdUnitIds(Activity activity, int adPlatform, String key, List<String> adUnitIds) {
        super.init(activity, adPlatform, key);

        AppLovinSdkInitializationConfiguration.Builder initializationConfigurationBuilder =
                AppLovinSdkInitializationConfiguration.builder(key, activity)
                .setMediationProvider("max");

        // Only a non-empty list is passed; otherwise the SDK is configured with no ad unit ids.
        if (adUnitIds != null && !adUnitIds.isEmpty()) {
            initializationConfigurationBuilder.setAdUnitIds(adUnitIds);
            adUnitIds.toString();
        }

        AppLovinSdkInitializationConfiguration initializationConfiguration = initializationConfigurationBuilder.build();

        // Initialization is asynchronous, so the callback below runs after this method has
        // returned.
        AppLovinSdk.getInstance(activity).initialize(initializationConfiguration, new AppLovinSdk.SdkInitializationListener() {
            @Override
            public void onSdkInitialized(final AppLovinSdkConfiguration configuration) {
                notifyInitSuccess();

                InMobiSignalsHelper.putUserSignals();

                AdAdapterMax.runSetupPoolDisableCache(AdAdapterMax.this);
            }
        });
    }

    /**
     * This is the single retry: if the ids are still missing, nothing is set and no further
     * attempt is scheduled.
     */
    private void retrySetupAppLovinPoolDisableCache() {
        String disabledIds = getAppLovinPoolAdIds();
        if (disabledIds != null && !disabledIds.isEmpty()) {
            AppLovinSdk.getInstance(activity).getSettings().setExtraParameter("disable_b2b_ad_unit_ids", disabledIds);
        }
    }

    // When the pool ids are not available yet, tries once more after one second.
    private void setupAppLovinPoolDisableCache() {
        String disabledIds = getAppLovinPoolAdIds();
        if (disabledIds != null && !disabledIds.isEmpty()) {
            AppLovinSdk.getInstance(activity).getSettings().setExtraParameter("disable_b2b_ad_unit_ids", disabledIds);
        }
        else {
            // The no-argument Handler binds to the calling thread's Looper, so the retry runs on
            // the thread that delivered the init callback.
            Handler handler = new Handler();
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    runRetrySetup(AdAdapterMax.this);
                }
            }, 1000);
        }
    }

    @Override
    public void init(Activity activity, int adPlatform, String adPlatformId) {
        initWithAdUnitIds(activity, adPlatform, adPlatformId, null);
    }

    @Override
    public void setMuteAd(boolean isMuteAd) {
        super.setMuteAd(isMuteAd);

        // The mute flag is also applied to the shared AppLovin SDK settings for this activity.
        AppLovinSdk sdk = AppLovinSdk.getInstance(activity);
        AppLovinSdkSettings mySettings = sdk.getSettings();
        mySettings.setMuted(isMuteAd);
    }

    @Override
    public void init(Activity activity, int adPlatform, String adPlatformId, String allowedAdUnitIds) {
        List<String> adUnitIds = null;
        if (allowedAdUnitIds != null && !allowedAdUnitIds.isEmpty()) {
            // split does no trimming, so "a, b" gives "a" and " b"; trailing empty pieces are
            // dropped by split. The list from Arrays.asList has a fixed size.
            adUnitIds = Arrays.asList(allowedAdUnitIds.split(","));
        }

        // adUnitIds stays null when the string is null or empty, and then no ad unit ids are set.
        initWithAdUnitIds(activity, adPlatform, adPlatformId, adUnitIds);
    }
}
