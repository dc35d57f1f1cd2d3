/*
 * Wraps one SDK BannerView as a banner adapter. init builds a single scaled view with auto-reload
 * turned off and hides the banner. preloadCacheAd requests a 320x50 ad, and the view's event
 * listener passes load, failure, click and expiry events back to the base class. showCurrentAd
 * clears the target container, then adds the view to it. Every method uses the one bannerView
 * field, so init must run before preloadCacheAd or showCurrentAd.
 */
package com.facebook.appevents.a.adapter.smaato;

import utils.AppUtils;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.facebook.appevents.a.TestAdManager;
import com.facebook.appevents.a.adapter.AdAdapterBanner;
import com.facebook.appevents.a.cfg.AdBannerCfg;
import com.smaato.sdk.banner.ad.AutoReloadInterval;
import com.smaato.sdk.banner.ad.BannerAdSize;
import com.smaato.sdk.banner.widget.BannerError;
import com.smaato.sdk.banner.widget.BannerView;
import com.smaato.sdk.core.SmaatoSdk;

public class AdAdapterBannerSmaato extends AdAdapterBanner {
    /**
     * Created once in init and null until then, which is why release and onDestroy check it before
     * calling destroy.
     */
    private BannerView bannerView = null;

    @Override
    public void init(final Activity activity, final String adapterKey, final String adId, final int adType) {
        super.init(activity, adapterKey, adId, adType);
        AppUtils.log("Smaato Banner : " + adId + " : init.");
        bannerView = createAdView();
        // Hidden right after creation, so nothing shows until showCurrentAd makes adLayout
        // visible.
        hideBanner();
    }

    @Override
    public void onDestroy() {
        if (bannerView != null) {
            bannerView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void preloadCacheAd() {
        // The start of loading is reported before the request is made, so it comes ahead of any
        // load result.
        onSdkAdStartLoading();
        // When the Smaato test flag is set, the fixed id below is requested instead of adId; the
        // size is 320x50 either way.
        if (TestAdManager.getIsTestSmaato()) {
            bannerView.loadAd("130626424", BannerAdSize.XX_LARGE_320x50);
        }
        else {
            bannerView.loadAd(adId, BannerAdSize.XX_LARGE_320x50);
        }
        AppUtils.log("Smaato Banner : " + adId + " : Preloading.");
    }

    @Override
    public void release() {
        if (bannerView != null) {
            bannerView.destroy();
        }
        AppUtils.log("Smaato Banner : " + adId + " : Release smaato banner resource.");
        super.release();
    }

    @Override
    public void swap() {

    }

    @Override
    public void showCurrentAd() {
        // The chosen container is emptied first so repeated shows never add a second copy; Android
        // throws if a view that already has a parent is added again.
        removeView();
        addView();
        adLayout.setVisibility(View.VISIBLE);
        onSdkAdShowing();
        AppUtils.log("Smaato Banner : " + adId + " : Show.");
    }

    private void addView() {
        // addView and removeView make the same isBannerWithBackgroundImage test, so the view is
        // added to and cleared from the same container as long as that answer holds between calls.
        if (!isBannerWithBackgroundImage()) {
            adViewLayout.addView(bannerView);
        }
        else {
            adViewBgLayout.addView(bannerView);
        }
    }

    private void removeView() {
        if (!isBannerWithBackgroundImage()) {
            adViewLayout.removeAllViews();
        }
        else {
            adViewBgLayout.removeAllViews();
        }
    }

    private BannerView createAdView() {
        BannerView view = new BannerView(activity);
        // WRAP_CONTENT lets the view take the ad's size. The configured scale is then applied
        // equally to X and Y, so 1.5 draws a 320x50 ad at 480x75 while its layout size stays
        // 320x50.
        ViewGroup.LayoutParams layoutParams = new LinearLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT,
            ViewGroup.LayoutParams.WRAP_CONTENT);
        view.setLayoutParams(layoutParams);
        float fScale = AdBannerCfg.getBannerScale();
        view.setScaleX(fScale);
        view.setScaleY(fScale);

        // With auto-reload off, a new ad is fetched only when preloadCacheAd is called.
        view.setAutoReloadInterval(AutoReloadInterval.DISABLED);
        view.setEventListener(new BannerView.EventListener() {
            @Override
            public void onAdLoaded(@NonNull BannerView bannerView) {
                AppUtils.log("Smaato Banner : " + adId + " : Loaded.");
                onSdkAdLoaded();
            }

            @Override
            public void onAdFailedToLoad(@NonNull BannerView bannerView, @NonNull BannerError error) {
                AppUtils.log("Smaato Banner : " + adId + " : Failed To Load. errorMsg:" + error +
                    "(Publish ID: " + SmaatoSdk.getPublisherId() + ")");
                // Only NO_AD_AVAILABLE is reported as a no-fill (true); every other error passes
                // false, along with the error text.
                onSdkAdLoadError(error == BannerError.NO_AD_AVAILABLE, "error " + error);
            }

            @Override
            public void onAdImpression(@NonNull BannerView bannerView) {
                AppUtils.log("Smaato Banner : " + adId + " : Impression.");
            }

            @Override
            public void onAdClicked(@NonNull BannerView bannerView) {
                AppUtils.log("Smaato Banner : " + adId + " : Clicked.");
                onSdkAdClicked();
                onPauseGameByAd();
            }

            @Override
            public void onAdTTLExpired(@NonNull BannerView bannerView) {
                AppUtils.log("Smaato Banner : " + adId + " : Time to Live expired.");
                // An expired ad moves the adapter from loaded back to failed, so a stale banner is
                // not counted as ready.
                onSdkChangeLoadedState2Failed();
            }
        });

        return view;
    }
}
