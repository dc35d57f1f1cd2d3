// Stand-in for the Adjust SDK's OnAttributionChangedListener (the SDK is not part of this build).
package com.adjust.sdk;

public interface OnAttributionChangedListener {
    void onAttributionChanged(AdjustAttribution attribution);
}
