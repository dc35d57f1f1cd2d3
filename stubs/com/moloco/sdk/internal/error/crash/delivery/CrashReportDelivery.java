// Stand-in for the Moloco SDK's crash report delivery (the Moloco SDK is not part of this build).
package com.moloco.sdk.internal.error.crash.delivery;

public class CrashReportDelivery {
    public CrashReportDelivery(Object transportStore, Object repository) {
    }
}
