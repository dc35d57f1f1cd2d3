// Stand-in for the AppLovin SDK's AppLovinSdkSettings (the SDK is not part of this build): the stand-in's ads play no sound and take no extra parameters.
package com.applovin.sdk;

public class AppLovinSdkSettings {
    public void setExtraParameter(String key, String value) {
    }

    public void setMuted(boolean muted) {
    }
}
