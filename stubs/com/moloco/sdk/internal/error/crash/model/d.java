// Stand-in for an obfuscated Moloco crash contexts model (the SDK is not part of this build).
package com.moloco.sdk.internal.error.crash.model;

public class d {
    public d(b_2 app, n device, r_2 os, u_2 user, M_2 trace) {
    }
}
