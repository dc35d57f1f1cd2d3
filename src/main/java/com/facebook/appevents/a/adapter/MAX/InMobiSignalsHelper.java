package com.facebook.appevents.a.adapter.MAX;

import utils.AppUtils;

import com.applovin.mediation.MaxAd;

/**
 * Signals for InMobi bidding behind MAX. putBidSignals records the ad that was actually shown;
 * putUserSignals hands the user's recorded signals over before each MAX load and after SDK init.
 * Nothing in this project says where InMobi takes them in, so they are only logged.
 */
public class InMobiSignalsHelper {

    private static int shownAds = 0;
    private static double totalRevenue = 0;
    private static String lastNetwork = "";
    private static double lastRevenue = 0;

    public static synchronized void putUserSignals() {
        AppUtils.log("InMobi user signals: shown_ads=" + shownAds + ", total_revenue=" + totalRevenue
                + ", last_network=" + lastNetwork + ", last_revenue=" + lastRevenue);
    }

    // A null ad (a banner shown again without a new load) records nothing.
    public static synchronized void putBidSignals(MaxAd ad) {
        if (ad == null) {
            return;
        }
        shownAds++;
        totalRevenue += ad.getRevenue();
        lastNetwork = ad.getNetworkName();
        lastRevenue = ad.getRevenue();
    }
}
