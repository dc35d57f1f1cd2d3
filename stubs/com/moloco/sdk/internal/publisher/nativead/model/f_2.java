// Stand-in for an obfuscated Moloco native event tracker (the SDK is not part of this build).
package com.moloco.sdk.internal.publisher.nativead.model;

public final class f_2 {
    public final int event;
    public final int method;
    public final String url;

    public f_2(int event, int method, String url) {
        this.event = event;
        this.method = method;
        this.url = url;
    }
}
