// Stand-in for the AppLovin MAX SDK's MaxAdapterListener (the SDK is not part of this build).
package com.applovin.mediation.adapter.listeners;

public interface MaxAdapterListener {
}
