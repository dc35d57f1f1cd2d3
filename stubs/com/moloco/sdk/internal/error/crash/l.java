// Stand-in for an obfuscated Moloco crash reporting limits (the SDK is not part of this build).
package com.moloco.sdk.internal.error.crash;

public class l {
    // frame limit
    public int f;
    // exception limit
    public int g;
}
