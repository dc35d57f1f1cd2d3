// Stand-in for the AppLovin SDK's AppLovinSdkSettings (the SDK is not part of this build): it keeps what it is given.
package com.applovin.sdk;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class AppLovinSdkSettings {
    final Map<String, String> extraParameters = new ConcurrentHashMap<>();
    volatile boolean muted;

    public void setExtraParameter(String key, String value) {
        if (key == null) {
            return;
        }
        if (value == null) {
            extraParameters.remove(key);
        } else {
            extraParameters.put(key, value);
        }
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }
}
