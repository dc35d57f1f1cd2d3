// Stand-in for the Adjust SDK's AdjustAttribution (the SDK is not part of this build).
package com.adjust.sdk;

public final class AdjustAttribution {
    public String network;

    @Override
    public String toString() {
        return "network=" + network;
    }
}
