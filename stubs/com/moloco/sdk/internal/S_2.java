// Stand-in for an obfuscated Moloco failure result (the SDK is not part of this build).
package com.moloco.sdk.internal;

public class S_2 {
    public S_2(A_2 error) {
    }
}
