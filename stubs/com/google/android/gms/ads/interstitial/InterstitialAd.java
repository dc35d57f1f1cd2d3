// Stand-in for the Google Mobile Ads SDK's InterstitialAd (the SDK is not part of this build).
package com.google.android.gms.ads.interstitial;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenAd;

public class InterstitialAd extends FullScreenAd {
    InterstitialAd(String adUnitId) {
        super(adUnitId);
    }

    public static void load(Context context, String adUnitId, AdRequest request, InterstitialAdLoadCallback callback) {
        load(adUnitId, request, InterstitialAd::new, callback);
    }

    public void show(Activity activity) {
        present(null);
    }
}
