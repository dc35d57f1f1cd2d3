// Stand-in for the AppLovin MAX SDK's MaxInterstitialAdapterListener (the SDK is not part of this build).
package com.applovin.mediation.adapter.listeners;

public interface MaxInterstitialAdapterListener extends MaxAdapterListener {
}
