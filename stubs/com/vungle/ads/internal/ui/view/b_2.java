// Stand-in for an obfuscated Vungle SDK view listener (the SDK is not part of this build).
package com.vungle.ads.internal.ui.view;

public interface b_2 {
    void a(float old, float current);
}
