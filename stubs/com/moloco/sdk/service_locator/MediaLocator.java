// Stand-in for the Moloco SDK's media service locator (the Moloco SDK is not part of this build).
package com.moloco.sdk.service_locator;

public final class MediaLocator {
    public static Object mediaCacheRepository() {
        return null;
    }
}
