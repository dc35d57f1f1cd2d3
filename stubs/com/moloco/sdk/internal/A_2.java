// Stand-in for an obfuscated Moloco request error (the SDK is not part of this build).
package com.moloco.sdk.internal;

public class A_2 {
    public final String description;
    public final int code;

    public A_2(String description, int code) {
        this.description = description;
        this.code = code;
    }
}
