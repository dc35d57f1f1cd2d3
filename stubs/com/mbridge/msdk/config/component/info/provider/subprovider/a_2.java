// Stand-in for a renamed Mintegral SDK info subprovider (the SDK is not part of this build).
package com.mbridge.msdk.config.component.info.provider.subprovider;

public class a_2 {
    public static void a(a_2 provider, com.mbridge.msdk.config.component.info.provider.listener.a_2 listener) {
    }
}
