// Stand-in for the Moloco SDK's HTTP client locator (the Moloco SDK is not part of this build).
package com.moloco.sdk.service_locator;

public final class NotifyTask {
    public static Object client() {
        return null;
    }
}
