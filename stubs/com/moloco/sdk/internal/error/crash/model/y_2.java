// Stand-in for an obfuscated Moloco crash exception model (the SDK is not part of this build).
package com.moloco.sdk.internal.error.crash.model;

public class y_2 {
    public y_2(String type, String module, String value, long threadId, A_2 mechanism, E_2 stacktrace) {
    }
}
