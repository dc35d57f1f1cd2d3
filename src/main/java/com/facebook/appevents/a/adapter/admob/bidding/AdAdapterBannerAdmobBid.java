/*
 * Loads and displays an AdMob banner whose content comes from a bid ad string rather than a plain
 * request. init builds a single AdView, calls hideBanner, and keeps the view for every later load.
 * preloadCacheAd(String) then starts a load with that string. The AdListener forwards load,
 * failure, click and close events to the base-class callbacks. destructCallback sets isHangUp so
 * late load results are dropped, and the next preloadCacheAd(String) clears it. showCurrentAd
 * re-attaches the view to one of two containers and makes adLayout visible.
 */
package com.facebook.appevents.a.adapter.admob.bidding;

import utils.AppUtils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.facebook.appevents.a.adapter.AdAdapterBanner;
import com.facebook.appevents.a.adapter.AdTelemetryMetadata;
import com.facebook.appevents.a.adapter.admob.AdAdapterAdmob;
import com.facebook.appevents.a.bidding.IAdBidding;
import com.facebook.appevents.a.cfg.AdBannerCfg;
import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.LoadAdError;

public class AdAdapterBannerAdmobBid extends AdAdapterBanner implements IAdBidding {
    AdView adView;
    /**
     * Set true by destructCallback and false by preloadCacheAd(String); while true, onAdLoaded and
     * onAdFailedToLoad return early and no base callback fires.
     */
    boolean isHangUp = false;
    @Override
    public void init(Activity activity, String adapterKey, String adId, int adType) {
        super.init(activity, adapterKey, adId, adType);

        AppUtils.log("AdMob Bidding Banner : " + adId + " : init");

        // Runs after super.init because createAdView reads activity and adId; the same view is
        // reused by every later preloadCacheAd call.
        this.adView = createAdView();
        this.hideBanner();
    }

    private AdView createAdView() {
        AdView adView = new AdView(activity);
        adView.setAdUnitId(adId);
        // Size and scale come from AdBannerCfg; the same scale factor is applied to both axes, so
        // the banner keeps its aspect ratio.
        AdSize adSize = AdBannerCfg.getAdmobBannerAdSize(activity, adViewLayout);
        adView.setAdSize(adSize);
        adView.setScaleX(AdBannerCfg.getBannerScale());
        adView.setScaleY(AdBannerCfg.getBannerScale());
        // Blocks the ad's child views from taking focus.
        adView.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);

        adView.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                if(isHangUp) {
                    AppUtils.log("AdMob Bidding Banner Hang up: " + adId + " : Loaded");
                    return;
                }

                local_log("Loaded");

                updateAdTelemetryMetadata(AdTelemetryMetadata.fromAdMob(null, adId, adView.getResponseInfo()));

                AdAdapterBannerAdmobBid.this.onSdkAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                if(isHangUp) {
                    local_log("Hang up");
                    return;
                }

                local_log("Failed to load. errorMsg : " + adError.getMessage());
                // The first argument is true only for the no-fill code; any other failure code is
                // passed as false with the code in the message, e.g. "error 3".
                AdAdapterBannerAdmobBid.this.onSdkAdLoadError(adError.getCode() == AdRequest.ERROR_CODE_NO_FILL, "error " + adError.getCode());
            }

            @Override
            public void onAdOpened() {
                local_log("Opened");
            }

            @Override
            public void onAdClicked() {
                local_log("Clicked");
                AdAdapterBannerAdmobBid.this.onSdkAdClicked();
                // A click both reports the click and calls onPauseGameByAd.
                AdAdapterBannerAdmobBid.this.onPauseGameByAd();
            }

            @Override
            public void onAdClosed() {
                local_log("Closed");
                AdAdapterBannerAdmobBid.this.onSdkNonRewardedAdClosed();
            }
        });

        return adView;
    }

    public void addView() {
        local_log("ADD VIEW");
        // The container chosen here must match the one removeView clears, or the view stays
        // attached.
        if(!this.isBannerWithBackgroundImage()) {
            this.adViewLayout.addView(adView);
        } else {
            this.adViewBgLayout.addView(adView);
        }
    }

    @Override
    public void bidQueryPrice() {

    }

    @Override
    public void notifyWin(float secondPrice) {

    }

    @Override
    public void notifyLoss(float winPrice) {

    }

    public void removeView() {
        local_log("REMOVE VIEW");
        if(!this.isBannerWithBackgroundImage()) {
            // removeAllViews clears every child of the container, not just adView.
            this.adViewLayout.removeAllViews();
        } else {
            this.adViewBgLayout.removeAllViews();
        }
    }

    @Override
    public void swap() {
    }

    @Override
    public void preloadCacheAd(String adString) {
        // Cleared before loading so that this request's callbacks are delivered even after an
        // earlier destructCallback.
        isHangUp = false;
        this.onSdkAdStartLoading();

        // The bid ad string and the shared AdAdapterAdmob.extras travel with the request, under a
        // fixed request agent.
        AdRequest adRequest = new AdRequest.Builder()
                .setRequestAgent("gbid_for_inhouse")
                .addNetworkExtrasBundle(AdMobAdapter.class, AdAdapterAdmob.extras)
                .setAdString(adString)
                .build();

        this.adView.loadAd(adRequest);
    }

    @Override
    public void preloadCacheAd() {
        // The no-argument variant only logs; a load needs the ad string overload.
        local_log("Wrong Method Called! User preload(token)");
    }

    private void local_log(String formattedMessage) {
        AppUtils.log("AdMob Bid Banner: " + adId + " : " + formattedMessage);
    }

    @Override
    public void destructCallback() {
        local_log("Destruct");
        // Only the flag changes; the view is not detached or destroyed here.
        isHangUp = true;
    }

    @Override
    public void showCurrentAd() {
        // Removing first keeps adView from being added to a container it already sits in, which
        // Android rejects for a child that already has a parent.
        this.removeView();
        this.addView();
        this.adLayout.setVisibility(View.VISIBLE);

        local_log("SHOW");
        this.onSdkAdShowing();
    }
}
