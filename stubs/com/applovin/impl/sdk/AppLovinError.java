// Stand-in for the AppLovin SDK's AppLovinError (the SDK is not part of this build).
package com.applovin.impl.sdk;

public class AppLovinError {
}
