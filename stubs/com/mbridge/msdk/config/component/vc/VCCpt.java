// Stand-in for an obfuscated Mintegral SDK component (the SDK is not part of this build).
package com.mbridge.msdk.config.component.vc;

public class VCCpt {
    public static void g(VCCpt component) {
    }
}
