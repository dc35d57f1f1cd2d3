// Stand-in for the Moloco SDK's ORTB bid-response parser (the Moloco SDK is not part of this build).
package com.moloco.sdk.internal.ortb;

public final class OrtbParser {
    public tb.c_2 json;
}
