// Stand-in for the Moloco SDK's app lifecycle tracker (the Moloco SDK is not part of this build).
package com.moloco.sdk.internal.services;

public class AppLifecycleTracker {
    public AppLifecycleTracker(Object lifecycle, Object analyticsTracker) {
    }
}
