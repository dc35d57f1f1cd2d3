// Stand-in for an obfuscated Adjust signature callback (the SDK is not part of this build).
package com.adjust.sdk.sig;

public interface r0 {
    Object a(Object value);
}
