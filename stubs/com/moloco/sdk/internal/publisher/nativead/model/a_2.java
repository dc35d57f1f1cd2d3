// Stand-in for an obfuscated Moloco native data asset (the SDK is not part of this build).
package com.moloco.sdk.internal.publisher.nativead.model;

public final class a_2 extends e {
    public a_2(int id, boolean required, String value) {
        super(id, required);
    }
}
