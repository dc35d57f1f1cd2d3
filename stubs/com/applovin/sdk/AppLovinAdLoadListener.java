// Stand-in for the AppLovin SDK's AppLovinAdLoadListener (the SDK is not part of this build).
package com.applovin.sdk;

public interface AppLovinAdLoadListener {
}
