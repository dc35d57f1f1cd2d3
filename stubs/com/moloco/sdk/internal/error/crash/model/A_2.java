// Stand-in for an obfuscated Moloco crash mechanism model (the SDK is not part of this build).
package com.moloco.sdk.internal.error.crash.model;

public class A_2 {
    public A_2(String type) {
    }
}
