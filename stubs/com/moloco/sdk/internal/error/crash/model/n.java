// Stand-in for an obfuscated Moloco crash device context model (the SDK is not part of this build).
package com.moloco.sdk.internal.error.crash.model;

public class n {
    public n(Object g, Object h, Object i, Object j, Object l, Object k, Object m) {
    }
}
