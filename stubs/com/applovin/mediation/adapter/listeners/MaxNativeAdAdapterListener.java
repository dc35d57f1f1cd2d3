// Stand-in for the AppLovin MAX SDK's MaxNativeAdAdapterListener (the SDK is not part of this build).
package com.applovin.mediation.adapter.listeners;

public interface MaxNativeAdAdapterListener extends MaxAdapterListener {
}
