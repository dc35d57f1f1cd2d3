// Stand-in for an obfuscated Moloco crash app context model (the SDK is not part of this build).
package com.moloco.sdk.internal.error.crash.model;

public class b_2 {
    public b_2(Object b, Object c, Object d, Object e, Object f) {
    }
}
