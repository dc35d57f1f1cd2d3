// Stand-in for the Moloco SDK's crash report Room database (the Moloco SDK is not part of this build).
package com.moloco.sdk.internal.error.crash.data.local;

import android.content.Context;

public class CrashReportDb {
    public static CrashReportDb getInstance(Context context) {
        return new CrashReportDb();
    }

    public c_2 crashReportDao() {
        return null;
    }
}
