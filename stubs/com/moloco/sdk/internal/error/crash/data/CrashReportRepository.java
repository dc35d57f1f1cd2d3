// Stand-in for the Moloco SDK's crash report repository (the Moloco SDK is not part of this build).
package com.moloco.sdk.internal.error.crash.data;

public class CrashReportRepository {
    public CrashReportRepository(Object dao, Object now) {
    }
}
