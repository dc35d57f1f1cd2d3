// Stand-in for the Amazon APS SDK's ApsInitializationListener (the SDK is not part of this build).
package com.amazon.aps.ads.listeners;

public interface ApsInitializationListener {
}
