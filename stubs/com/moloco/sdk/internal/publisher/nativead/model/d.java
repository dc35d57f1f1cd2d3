// Stand-in for an obfuscated Moloco native video asset (the SDK is not part of this build).
package com.moloco.sdk.internal.publisher.nativead.model;

public final class d extends e {
    public d(int id, boolean required, String vastTag) {
        super(id, required);
    }
}
