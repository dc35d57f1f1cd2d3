// Stand-in for an obfuscated Mintegral back-press callback (the SDK is not part of this build).
package com.mbridge.msdk.config.activity.backdispatcher;

public interface b_2 {
    void a();
}
