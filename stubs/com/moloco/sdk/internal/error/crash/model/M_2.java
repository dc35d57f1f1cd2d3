// Stand-in for an obfuscated Moloco crash trace context model (the SDK is not part of this build).
package com.moloco.sdk.internal.error.crash.model;

public class M_2 {
    public M_2(String traceId, String spanId) {
    }
}
