package com.facebook.appevents.a.adapter.pangle.bidding;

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
import com.facebook.appevents.a.adapter.pangle.AdAdapterPangle;
import com.facebook.appevents.a.bidding.IAdBidding;

/**
 * Pangle banner loaded from a bid response. Each load gives a new banner, kept in cacheAd until
 * swap() puts it on screen in place of currentAd.
 */
public class AdAdapterBannerPangleBid extends AdAdapterBanner implements IAdBidding {
    private PAGBannerAd currentAd = null;
    private PAGBannerAd cacheAd = null;
    /**
     * Set by destructCallback and cleared at the start of each preloadCacheAd(bid). While set,
     * load results are dropped.
     */
    private boolean isHangUp = false;

    private void log(String message) {
        AppUtils.log("Pangle Bid Banner: " + adId + " : " + message);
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
        // Only logs. Bidding needs the bid response, so no load callbacks follow this call.
        log("Wrong Method Called! Use preload(bid)");
    }

    @Override
    public void preloadCacheAd(String bid) {
        isHangUp = false;
        if (!PAGSdk.isInitSuccess()) {
            onSdkAdLoadError(false, "pangle sdk not initialized");
            return;
        }
        onSdkAdStartLoading();
        PAGBannerRequest request = new PAGBannerRequest(PAGBannerSize.BANNER_W_320_H_50);
        request.setAdString(bid);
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
    public void bidQueryPrice() {

    }

    @Override
    public void notifyWin(float price) {
        log("Notify Win: " + price);
    }

    @Override
    public void notifyLoss(float price) {
        log("Notify Loss: " + price);
    }

    @Override
    public void destructCallback() {
        log("Destruct Callback");
        isHangUp = true;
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
