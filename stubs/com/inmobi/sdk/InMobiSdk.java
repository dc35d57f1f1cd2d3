// Stand-in for the InMobi SDK's InMobiSdk (the SDK is not part of this build).
package com.inmobi.sdk;

public class InMobiSdk {
    public static void b() {
    }
}
