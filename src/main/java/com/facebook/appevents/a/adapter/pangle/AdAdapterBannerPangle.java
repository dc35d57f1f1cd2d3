package com.facebook.appevents.a.adapter.pangle;

import utils.AppUtils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAd;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdInteractionListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerAdLoadListener;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerRequest;
import com.bytedance.sdk.openadsdk.api.banner.PAGBannerSize;
import com.bytedance.sdk.openadsdk.api.init.PAGSdk;
import com.facebook.appevents.a.adapter.AdAdapterBanner;

/**
 * Pangle banner. Each load gives a new banner, kept in cacheAd until swap() puts it on screen in
 * place of currentAd.
 */
public class AdAdapterBannerPangle extends AdAdapterBanner {
    private PAGBannerAd currentAd = null;
    private PAGBannerAd cacheAd = null;

    private void log(String message) {
        AppUtils.log("Pangle Banner: " + adId + " : " + message);
    }

    @Override
    public void init(Activity activity, String adapterKey, String adId, int adType) {
        super.init(activity, adapterKey, adId, adType);
        log("init");
        // Starts hidden. The banner only becomes visible in showCurrentAd.
        hideBanner();
    }

    @Override
    public void preloadCacheAd() {
        if (!PAGSdk.isInitSuccess()) {
            onSdkAdLoadError(false, "pangle sdk not initialized");
            return;
        }
        onSdkAdStartLoading();
        PAGBannerAd.loadAd(adId, new PAGBannerRequest(PAGBannerSize.BANNER_W_320_H_50), new PAGBannerAdLoadListener() {
            @Override
            public void onAdLoaded(PAGBannerAd ad) {
                log("Loaded");
                destroyAd(cacheAd);
                cacheAd = ad;
                bindAdListener(ad);
                onSdkAdLoaded();
            }

            @Override
            public void onError(int code, String message) {
                log("Failed to load: " + code + ", " + message);
                onSdkAdLoadError(code == AdAdapterPangle.ERROR_CODE_NO_FILL, "pangle load error: " + code + ", " + message);
            }
        });
    }

    private void bindAdListener(PAGBannerAd ad) {
        ad.setAdInteractionListener(new PAGBannerAdInteractionListener() {
            @Override
            public void onAdShowed() {
                log("Impression");
            }

            @Override
            public void onAdClicked() {
                log("Clicked");
                onSdkAdClicked();
                onPauseGameByAd();
            }

            @Override
            public void onAdDismissed() {
                log("Closed");
                onSdkNonRewardedAdClosed();
            }
        });
    }

    /**
     * A banner loaded since the last show replaces the one on screen. Without one the current
     * banner stays.
     */
    @Override
    public void swap() {
        if (cacheAd == null) {
            return;
        }
        destroyAd(currentAd);
        currentAd = cacheAd;
        cacheAd = null;
    }

    @Override
    public void showCurrentAd() {
        if (currentAd == null) {
            log("Banner is null");
            return;
        }
        // The container is cleared first, because a view that still has a parent cannot be added.
        ViewGroup container = !isBannerWithBackgroundImage() ? adViewLayout : adViewBgLayout;
        container.removeAllViews();
        container.addView(currentAd.getBannerView());
        adLayout.setVisibility(View.VISIBLE);

        log("Show");
        onSdkAdShowing();
    }

    /** Detaches the banner view from the layout and destroys the ad; null does nothing. */
    private void destroyAd(PAGBannerAd ad) {
        if (ad == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) ad.getBannerView().getParent();
        if (parent != null) {
            parent.removeView(ad.getBannerView());
        }
        ad.destroy();
    }

    @Override
    public void release() {
        destroyAd(currentAd);
        destroyAd(cacheAd);
        currentAd = null;
        cacheAd = null;
        log("Release resource");
    }

    @Override
    public void onDestroy() {
        release();
        super.onDestroy();
    }
}
