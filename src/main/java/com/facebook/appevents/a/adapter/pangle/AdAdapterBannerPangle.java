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

    /**
     * Set by the bid variant's destructCallback and cleared by its next bid load. While set, load
     * results are dropped.
     */
    protected boolean isHangUp = false;

    protected String name() {
        return "Pangle Banner";
    }

    protected void log(String message) {
        AppUtils.log(name() + ": " + adId + " : " + message);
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
        load(new PAGBannerRequest(PAGBannerSize.BANNER_W_320_H_50));
    }

    /** Loads one banner for the unit adId into cacheAd. */
    protected void load(PAGBannerRequest request) {
        if (!PAGSdk.isInitSuccess()) {
            onSdkAdLoadError(false, "pangle sdk not initialized");
            return;
        }
        onSdkAdStartLoading();
        PAGBannerAd.loadAd(adId, request, new PAGBannerAdLoadListener() {
            @Override
            public void onAdLoaded(PAGBannerAd ad) {
                if (isHangUp) {
                    log("Hang up: Loaded");
                    ad.destroy();
                    return;
                }
                log("Loaded");
                destroyAd(cacheAd);
                cacheAd = ad;
                bindAdListener(ad);
                onSdkAdLoaded();
            }

            @Override
            public void onError(int code, String message) {
                if (isHangUp) {
                    log("Hang up: Failed to load");
                    return;
                }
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
