// Stand-in for Moloco's AppLovin MAX mediation adapter with its obfuscated ad-create callbacks (the SDK is not part of this build).
package com.applovin.mediation.adapters;

import android.app.Activity;

import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.adapter.listeners.MaxAdViewAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxInterstitialAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxNativeAdAdapterListener;
import com.applovin.mediation.adapter.listeners.MaxRewardedAdapterListener;
import com.applovin.mediation.adapter.parameters.MaxAdapterResponseParameters;
import com.moloco.sdk.publisher.Banner;
import com.moloco.sdk.publisher.InterstitialAd;
import com.moloco.sdk.publisher.MolocoAdError;
import com.moloco.sdk.publisher.NativeAd;
import com.moloco.sdk.publisher.RewardedInterstitialAd;

public class MolocoMediationAdapter {
    // interstitial created
    public static Object a(MolocoMediationAdapter adapter, MaxInterstitialAdapterListener listener,
            MaxAdapterResponseParameters parameters, InterstitialAd ad, MolocoAdError.AdCreateError error) {
        return null;
    }

    // native ad created
    public static Object b(MolocoMediationAdapter adapter, MaxNativeAdAdapterListener listener,
            MaxAdapterResponseParameters parameters, Activity activity, NativeAd ad, MolocoAdError.AdCreateError error) {
        return null;
    }

    // rewarded created
    public static Object f(MolocoMediationAdapter adapter, MaxRewardedAdapterListener listener,
            MaxAdapterResponseParameters parameters, RewardedInterstitialAd ad, MolocoAdError.AdCreateError error) {
        return null;
    }

    // banner created
    public static Object j(MolocoMediationAdapter adapter, MaxAdFormat format, MaxAdViewAdapterListener listener,
            MaxAdapterResponseParameters parameters, Banner ad, MolocoAdError.AdCreateError error) {
        return null;
    }
}
