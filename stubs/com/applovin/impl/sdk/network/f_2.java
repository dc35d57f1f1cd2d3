// Stand-in for an obfuscated AppLovin SDK network task (the SDK is not part of this build).
package com.applovin.impl.sdk.network;

public class f_2 {
    public void run() {
    }
}
