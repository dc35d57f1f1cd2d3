// Stand-in for the Moloco SDK's bid session locator (the Moloco SDK is not part of this build).
package com.moloco.sdk.service_locator;

import kotlin.Lazy;

public final class BidSessionLocator {
    public static Lazy<Object> sessionService;
}
