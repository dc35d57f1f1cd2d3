// Stand-in for the Moloco SDK's bid-response capture locator (the Moloco SDK is not part of this build).
package com.moloco.sdk.service_locator;

import kotlin.Lazy;

public final class BidResponseCaptureLocator {
    public static Lazy<Object> bidResponseCapture;
}
