// Stand-in for the Chartboost SDK's StartCallback (the SDK is not part of this build).
package com.chartboost.sdk.callbacks;

public interface StartCallback {
}
