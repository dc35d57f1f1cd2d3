// Stand-in for the AppMetrica SDK's renamed class O0_2 (the SDK is not part of this build).
package io.appmetrica.analytics.impl;

import io.appmetrica.analytics.plugins.PluginErrorDetails;

public class O0_2 {
    public static void a(O0_2 target, PluginErrorDetails details) {
    }
}
