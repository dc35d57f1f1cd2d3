// Stand-in for an obfuscated Moloco crash breadcrumb model (the SDK is not part of this build).
package com.moloco.sdk.internal.error.crash.model;

public class j {
    public j(String message) {
    }
}
