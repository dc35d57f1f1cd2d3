// Stand-in for an obfuscated Adjust signature class (the SDK is not part of this build).
package com.adjust.sdk.sig;

public class d {
    public static Object a(d owner, Object value) {
        return null;
    }
}
