// Stand-in for the Moloco SDK's metrics recorder factory (the Moloco SDK is not part of this build).
package com.moloco.sdk.acm.recorder;

public final class RecorderFactory {
    public static Object recorder() {
        return null;
    }
}
