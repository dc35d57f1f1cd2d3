// Stand-in for Meta Audience Network's InterstitialAdListener (the SDK is not part of this build).
package com.facebook.ads;

public interface InterstitialAdListener extends AdListener {
    void onInterstitialDisplayed(Ad ad);

    void onInterstitialDismissed(Ad ad);
}
