// Stand-in for an obfuscated Moloco default bid token config (the SDK is not part of this build).
package com.moloco.sdk.internal.services.bidtoken;

public final class f_2 {
    public static final f_2 a = new f_2();
}
