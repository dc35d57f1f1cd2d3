// Stand-in for an obfuscated Moloco crash user context model (the SDK is not part of this build).
package com.moloco.sdk.internal.error.crash.model;

public class u_2 {
    public u_2(Object p) {
    }
}
