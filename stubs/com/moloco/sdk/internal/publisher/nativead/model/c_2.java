// Stand-in for an obfuscated Moloco native title asset (the SDK is not part of this build).
package com.moloco.sdk.internal.publisher.nativead.model;

public final class c_2 extends e {
    public c_2(int id, boolean required, String text) {
        super(id, required);
    }
}
