// Stand-in for the AppMetrica SDK's renamed class Ed (the SDK is not part of this build).
package io.appmetrica.analytics.impl;

import java.util.List;

public class Ed {
    public static void a(Ed target, List<?> values) {
    }
}
