// Stand-in for an obfuscated Moloco stack frame classifier (the SDK is not part of this build).
package com.moloco.sdk.internal.error.crash;

public final class m {
    public static Object a(String className) {
        return null;
    }
}
