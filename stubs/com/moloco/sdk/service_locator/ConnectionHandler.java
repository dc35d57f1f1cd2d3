// Stand-in for the Moloco SDK's user tracker locator (the Moloco SDK is not part of this build).
package com.moloco.sdk.service_locator;

import kotlin.Lazy;

public final class ConnectionHandler {
    public static Lazy<Object> userTracker;
}
