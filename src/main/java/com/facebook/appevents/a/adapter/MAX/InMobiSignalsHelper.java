package com.facebook.appevents.a.adapter.MAX;

import utils.AppUtils;

import com.applovin.mediation.MaxAd;

/**
 * Signals for InMobi bidding behind MAX. putBidSignals records the ad that was actually shown;
 * putUserSignals hands the user's recorded signals over before each MAX load and after SDK init.
 * Nothing in this project says where InMobi takes them in, so they are only logged.
 */
public class InMobiSignalsHelper {

    public static void putUserSignals() {
        AppUtils.log("InMobi user signals");
    }

    // A null ad (a banner shown again without a new load) records nothing.
    public static void putBidSignals(MaxAd ad) {
        if (ad != null) {
            AppUtils.log("InMobi bid signals: " + ad.getNetworkName() + " " + ad.getRevenue());
        }
    }
}
