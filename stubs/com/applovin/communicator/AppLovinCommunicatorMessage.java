// Stand-in for the AppLovin SDK's AppLovinCommunicatorMessage (the SDK is not part of this build).
package com.applovin.communicator;

public final class AppLovinCommunicatorMessage {
    public static int b;
}
