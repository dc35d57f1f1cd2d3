// Stand-in for an obfuscated AppLovin SDK event listener (the SDK is not part of this build).
package com.applovin.impl.sdk.d;

public interface b_2 {
    void a(a_2 event);
}
