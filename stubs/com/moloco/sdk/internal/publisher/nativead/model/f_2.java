// Stand-in for an obfuscated Moloco native event tracker (the SDK is not part of this build).
package com.moloco.sdk.internal.publisher.nativead.model;

public final class f_2 {
    public f_2(int event, int method, String url) {
    }
}
