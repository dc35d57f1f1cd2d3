// Stand-in for the Moloco SDK's clock locator (the Moloco SDK is not part of this build).
package com.moloco.sdk.service_locator;

import kotlin.Lazy;

public final class ClockLocator {
    public static Lazy<Object> serviceConfig;

    public static Object clock() {
        return null;
    }
}
