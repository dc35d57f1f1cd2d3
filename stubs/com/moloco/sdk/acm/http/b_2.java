// Stand-in for an obfuscated class of the Moloco SDK (the SDK is not part of this build).
package com.moloco.sdk.acm.http;

public class b_2 {
    public static Object a;
    public static Object b;
}
