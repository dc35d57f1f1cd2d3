// Stand-in for the Vungle SDK's AnalyticsClient (the SDK is not part of this build).
package com.vungle.ads.internal;

import com.vungle.ads.internal.protos.Sdk;
import com.vungle.ads.internal.util.s_2;

public class AnalyticsClient {
    public static void a() {
    }

    public static void b(Sdk.SDKError.Reason reason, String message, s_2 context) {
    }
}
