// Stand-in for the Moloco SDK's bid-response capture handler (the Moloco SDK is not part of this build).
package com.moloco.sdk.internal.bidresponsecapture;

import kotlin.jvm.functions.Function0;

public class ResponseCaptureHandler {
    public ResponseCaptureHandler(Object client, Object capture, Function0<?> configSupplier) {
    }
}
