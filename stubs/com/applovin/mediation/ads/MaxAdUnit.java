// Stand-in for the AppLovin MAX SDK's ad loading and showing behind MaxAdView, MaxInterstitialAd and MaxRewardedAd (the SDK is not part of this build): a non-empty ad unit id fills, an empty one gets no fill.
package com.applovin.mediation.ads;

import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxAdReviewListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import java.util.Random;

final class MaxAdUnit {
    private final String adUnitId;
    private final MaxAdFormat format;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    // The stand-in auction: winning eCPMs follow a sequence fixed by the ad unit id.
    private final Random auction;
    private int loads;
    // Read and written on the main looper only.
    private Ad loadedAd;
    private boolean onScreen;

    volatile MaxAdListener listener;
    volatile MaxAdRevenueListener revenueListener;
    volatile MaxAdReviewListener reviewListener;

    MaxAdUnit(String adUnitId, MaxAdFormat format) {
        this.adUnitId = adUnitId;
        this.format = format;
        this.auction = new Random(adUnitId == null ? 0 : adUnitId.hashCode());
    }

    void load() {
        mainHandler.post(() -> {
            MaxAdListener target = listener;
            if (adUnitId == null || adUnitId.isEmpty()) {
                loadedAd = null;
                if (target != null) {
                    target.onAdLoadFailed(adUnitId, new Error("No Fill"));
                }
                return;
            }
            loads++;
            // eCPM between 0.50 and 20.49 USD; the revenue of one impression is a thousandth of it.
            double ecpm = 0.5 + auction.nextInt(2000) / 100.0;
            loadedAd = new Ad(ecpm / 1000.0, adUnitId + "-" + loads);
            if (target != null) {
                target.onAdLoaded(loadedAd);
            }
            if (onScreen) {
                pay(loadedAd);
            }
        });
    }

    /** Full-screen ads: shown once per load, closed right after the impression; a MaxRewardedAdListener is rewarded before the close. */
    void show() {
        mainHandler.post(() -> {
            MaxAdListener target = listener;
            Ad ad = loadedAd;
            loadedAd = null;
            if (target == null) {
                return;
            }
            if (ad == null) {
                target.onAdDisplayFailed(new Ad(0, null), new Error("Ad is not ready"));
                return;
            }
            target.onAdDisplayed(ad);
            pay(ad);
            if (target instanceof MaxRewardedAdListener) {
                ((MaxRewardedAdListener) target).onUserRewarded(ad, new MaxReward() {
                });
            }
            target.onAdHidden(ad);
        });
    }

    /** Banners: the impression counts while the view is on screen, once per loaded ad. */
    void setOnScreen(boolean onScreen) {
        this.onScreen = onScreen;
        if (onScreen && loadedAd != null) {
            pay(loadedAd);
        }
    }

    private void pay(Ad ad) {
        if (ad.paid) {
            return;
        }
        ad.paid = true;
        MaxAdRevenueListener revenue = revenueListener;
        if (revenue != null) {
            revenue.onAdRevenuePaid(ad);
        }
        MaxAdReviewListener review = reviewListener;
        if (review != null) {
            review.onCreativeIdGenerated(ad.creativeId, ad);
        }
    }

    private final class Ad implements MaxAd {
        final double revenue;
        final String creativeId;
        boolean paid;

        Ad(double revenue, String creativeId) {
            this.revenue = revenue;
            this.creativeId = creativeId;
        }

        public MaxAdFormat getFormat() {
            return format;
        }

        public String getAdUnitId() {
            return adUnitId;
        }

        public double getRevenue() {
            return revenue;
        }

        public String getRevenuePrecision() {
            return "exact";
        }

        public String getNetworkName() {
            return "AppLovin";
        }

        public String getNetworkPlacement() {
            return adUnitId;
        }

        public String getPlacement() {
            return null;
        }

        public String getCreativeId() {
            return creativeId;
        }

        public String getDspName() {
            return null;
        }

        public String getDspId() {
            return null;
        }
    }

    private static final class Error implements MaxError {
        private final String message;

        Error(String message) {
            this.message = message;
        }

        public String getMessage() {
            return message;
        }
    }
}
