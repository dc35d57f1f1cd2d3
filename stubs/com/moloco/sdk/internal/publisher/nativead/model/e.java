// Stand-in for an obfuscated Moloco native ad asset model (the SDK is not part of this build).
package com.moloco.sdk.internal.publisher.nativead.model;

public abstract class e {
    protected e(int id, boolean required) {
    }
}
