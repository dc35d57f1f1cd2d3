// Stand-in for the AppLovin SDK's AppLovinCommunicatorSubscriber (the SDK is not part of this build).
package com.applovin.communicator;

public interface AppLovinCommunicatorSubscriber {
}
