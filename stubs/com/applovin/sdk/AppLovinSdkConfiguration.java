// Stand-in for the AppLovin SDK's AppLovinSdkConfiguration (the SDK is not part of this build).
package com.applovin.sdk;

public class AppLovinSdkConfiguration {
    AppLovinSdkConfiguration() {
    }
}
