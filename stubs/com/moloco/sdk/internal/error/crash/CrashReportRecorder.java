// Stand-in for the Moloco SDK's crash report metrics recorder (the Moloco SDK is not part of this build).
package com.moloco.sdk.internal.error.crash;

public class CrashReportRecorder {
    public CrashReportRecorder(Object recorder) {
    }

    public void recordReportOutcome(Object outcome) {
    }
}
