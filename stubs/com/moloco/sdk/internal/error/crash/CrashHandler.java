// Stand-in for the Moloco SDK's crash handler (the Moloco SDK is not part of this build).
package com.moloco.sdk.internal.error.crash;

import android.content.Context;

public class CrashHandler {
    public CrashHandler(Context context, Object handler, Object repository, Object delivery, Object sender, Object configService, Object fileStorage, Object deviceInfo, Object serviceInfo, Object serviceConfig, Object recorder, Object anrDetector) {
    }
}
