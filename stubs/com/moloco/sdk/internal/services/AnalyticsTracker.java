// Stand-in for the Moloco SDK's analytics tracker (the Moloco SDK is not part of this build).
package com.moloco.sdk.internal.services;

public class AnalyticsTracker {
    public AnalyticsTracker(Object analyticsService, Object clock) {
    }
}
