// Stand-in for an obfuscated Moloco crash stack frame model (the SDK is not part of this build).
package com.moloco.sdk.internal.error.crash.model;

public class C_2 {
    public C_2(String function, String module, String fileName, Integer lineNumber, Boolean isNative, Object inferredType) {
    }
}
