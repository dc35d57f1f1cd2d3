// Stand-in for an obfuscated Moloco crash report entity (the SDK is not part of this build).
package com.moloco.sdk.internal.error.crash.data.local;

public class i_2 {
    public final long a;
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final int g;
    public final long h;
    public final long i;

    public i_2(long a, String b, String c, String d, String e, long f, int g, long h, long i) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.g = g;
        this.h = h;
        this.i = i;
    }
}
