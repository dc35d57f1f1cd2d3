// Stand-in for the AppLovin MAX SDK's MaxAdViewAdapterListener (the SDK is not part of this build).
package com.applovin.mediation.adapter.listeners;

public interface MaxAdViewAdapterListener extends MaxAdapterListener {
}
