// Stand-in for the Smaato SDK's SmaatoSdk (the SDK is not part of this build).
package com.smaato.sdk.core;

public final class SmaatoSdk {
    /** Nothing in this build initializes Smaato, so there is no publisher id. */
    public static String getPublisherId() {
        return null;
    }
}
