// Stand-in for an obfuscated Moloco crash OS context model (the SDK is not part of this build).
package com.moloco.sdk.internal.error.crash.model;

public class r_2 {
    public r_2(Object n, Object o) {
    }
}
