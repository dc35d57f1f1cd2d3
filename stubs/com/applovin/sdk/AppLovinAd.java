// Stand-in for the AppLovin SDK's AppLovinAd (the SDK is not part of this build).
package com.applovin.sdk;

public interface AppLovinAd {
}
