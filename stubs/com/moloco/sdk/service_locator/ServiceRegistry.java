// Stand-in for the Moloco SDK's service registry (the Moloco SDK is not part of this build).
package com.moloco.sdk.service_locator;

import kotlin.Lazy;

public final class ServiceRegistry {
    public static Lazy<Object> analyticsService;
    public static Lazy<Object> analyticsTracker;

    public static Object errorReportingService() {
        return null;
    }
}
