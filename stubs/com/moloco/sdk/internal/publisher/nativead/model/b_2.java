// Stand-in for an obfuscated Moloco native image asset (the SDK is not part of this build).
package com.moloco.sdk.internal.publisher.nativead.model;

public final class b_2 extends e {
    public b_2(int id, boolean required, String url) {
        super(id, required);
    }
}
