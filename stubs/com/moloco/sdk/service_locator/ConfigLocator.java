// Stand-in for the Moloco SDK's config locator (the Moloco SDK is not part of this build).
package com.moloco.sdk.service_locator;

public final class ConfigLocator {
    public static Object configService() {
        return null;
    }
}
