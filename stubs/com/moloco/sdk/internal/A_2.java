// Stand-in for an obfuscated Moloco request error (the SDK is not part of this build).
package com.moloco.sdk.internal;

public class A_2 {
    public A_2(String description, int code) {
    }
}
