// Stand-in for an obfuscated class of the Moloco SDK (the SDK is not part of this build).
package com.moloco.sdk.service_locator;

public class j {
    public static Object a() {
        return null;
    }
}
