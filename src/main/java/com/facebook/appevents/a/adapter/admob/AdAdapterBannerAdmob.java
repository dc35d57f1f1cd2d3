/*
 * Wraps one AdMob banner view per instance, created in init and kept hidden until shown.
 * preloadCacheAd loads it with a plain request or with a placement token, and the view's listener
 * relays load, failure, click and close events to the banner base. showCurrentAd moves the view
 * into adViewLayout, or into adViewBgLayout when the banner has a background image, and makes
 * adLayout visible. Pause, resume and destroy are forwarded to the view, and paid impressions go
 * to AdAdapterAdmob.onPaidEvent.
 */
package com.facebook.appevents.a.adapter.admob;

import utils.AppUtils;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.explorestack.protobuf.a_2;
import com.facebook.appevents.a.adapter.AdAdapterBanner;
import com.facebook.appevents.a.cfg.AdBannerCfg;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;

public class AdAdapterBannerAdmob extends AdAdapterBanner implements OnPaidEventListener {

    /**
     * Created once in init and reused by every load and show.
     */
    private AdView adView;

    private static void log(String tag, String msg) {
        AppUtils.logInfo(  "AdAdapterBannerAdmob " + tag + " " + msg);
    }

    /**
     * Size comes from AdBannerCfg for this activity and layout, with one scale used for both axes;
     * descendant focus is blocked so the banner's children do not take focus.
     */
    private AdView createAdView() {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(adId);
        adView.setAdSize(AdBannerCfg.getAdmobBannerAdSize(activity, adViewLayout));
        adView.setScaleX(AdBannerCfg.getBannerScale());
        adView.setScaleY(AdBannerCfg.getBannerScale());
        adView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        adView.setAdListener(new AdListener() {
            @Override
            public void onAdClicked() {
                AppUtils.logInfo( "AdMob Banner : " + adId + " : Clicked. Left Application");
                super.onAdClicked();
                // A click is reported first, then the game is paused.
                onSdkAdClicked();
                onPauseGameByAd();
            }

            @Override
            public void onAdClosed() {
                AppUtils.logInfo(   "AdMob Banner : " + adId + " : Closed");
                super.onAdClosed();
                onSdkNonRewardedAdClosed();
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                AppUtils.logInfo(  "AdMob Banner : " + adId + " : Failed to load. errorMsg : " + loadAdError.getMessage());
                super.onAdFailedToLoad(loadAdError);
                // The first argument is true only for a no-fill failure; the cause text is "error
                // " followed by the SDK's code.
                onSdkAdLoadError(loadAdError.getCode() == AdRequest.ERROR_CODE_NO_FILL, "error " + loadAdError.getCode());
            }

            @Override
            public void onAdLoaded() {
                AppUtils.logInfo( "AdMob Banner : " + adId + " : Loaded");
                super.onAdLoaded();
                onSdkAdLoaded();
            }

            @Override
            public void onAdOpened() {
                // Code to be executed when an ad opens an overlay that
                // covers the screen.
                AppUtils.logInfo( "AdMob Banner : " + adId + " : Opened");
                super.onAdOpened();
            }
        });
        adView.setOnPaidEventListener(this);

        return adView;
    }

    @Override
    public void init(Activity activity, String adapterKey, String adId, int adType) {
        super.init(activity, adapterKey, adId, adType);
        AppUtils.logInfo( "AdMob Banner : " + adId + " : init");
        // The view must exist before hideBanner and any later preload or show, since they use
        // adView without null checks.
        adView = createAdView();

        hideBanner();
    }

    /**
     * Clears every child of the chosen container, not only this banner's view.
     */
    public void removeView() {
        if (!isBannerWithBackgroundImage()) {
            adViewLayout.removeAllViews();
        }else {
            adViewBgLayout.removeAllViews();
        }
    }

    public void addView() {
        AppUtils.logInfo( "AdMob Banner : " + adId + " : Add View");
        if (!isBannerWithBackgroundImage()) {
            adViewLayout.addView(adView);
        } else {
            adViewBgLayout.addView(adView);
        }
    }

    @Override
    public void showCurrentAd() {
        // Removing before adding avoids adding a view that already has a parent in that container,
        // which Android rejects.
        removeView();
        addView();
        adLayout.setVisibility(View.VISIBLE);
        AppUtils.logInfo( "AdMob Banner : " + adId + " : Show");
        onSdkAdShowing();
    }

    @Override
    public void swap() {
    }

    @Override
    public void preloadCacheAd(String referToken) {
        Bundle extras = new Bundle();
        extras.putString("placement_req_id", referToken);
        extras.putBoolean("is_hybrid_setup", true );
        AdRequest request = new AdRequest.Builder().setRequestAgent("gbid_for_inhouse")
                .addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
        onSdkAdStartLoading();
        adView.loadAd(request);
        a_2.s(new StringBuilder("AdMob Banner : "), adId, " : start preload with token");
    }

    @Override
    public void preloadCacheAd() {
        AdRequest request = new AdRequest.Builder().build();
        onSdkAdStartLoading();
        adView.loadAd(request);
        a_2.s(new StringBuilder("AdMob Banner : "), adId, " : start preload");
    }

    @Override
    public void onPause() {
        // The view pauses before the base does, and resume runs in the reverse order.
        if(adView!=null){
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(adView!=null){
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if(adView!=null){
            // The view is detached from its parent before destroy so no layout keeps a destroyed
            // view.
            ViewGroup parent = (ViewGroup)adView.getParent();
            if (parent != null) {
                parent.removeView(adView);
            }
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void release() {
        if (adView != null) {
            ViewGroup parent = (ViewGroup)adView.getParent();
            if (parent != null) {
                parent.removeView(adView);
            }
            adView.destroy();
            a_2.s(new StringBuilder("AdMob Banner : "), adId, " : Release admob banner resource.");
        }
    }

    @Override
    public void onPaidEvent(@NonNull AdValue adValue) {
        // Unit id and response info come from the single banner view.
        AdAdapterAdmob.onPaidEvent(adValue, adView.getAdUnitId(),adapterKey,adView.getResponseInfo());
    }
}
