// Stand-in for an obfuscated Moloco crash thread model (the SDK is not part of this build).
package com.moloco.sdk.internal.error.crash.model;

public class G_2 {
    public G_2(long id, boolean crashed, String name, E_2 stacktrace) {
    }
}
