// Stand-in for the AppLovin SDK's AppLovinCommunicator (the SDK is not part of this build).
package com.applovin.communicator;

import android.content.Context;

public final class AppLovinCommunicator {
    private static final AppLovinCommunicator INSTANCE = new AppLovinCommunicator();

    public static AppLovinCommunicator getInstance() {
        return INSTANCE;
    }

    public static AppLovinCommunicator getInstance(Context context) {
        return INSTANCE;
    }

    public void subscribe(AppLovinCommunicatorSubscriber subscriber, String topic) {
    }
}
