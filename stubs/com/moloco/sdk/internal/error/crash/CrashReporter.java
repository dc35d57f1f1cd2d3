// Stand-in for the Moloco SDK's crash reporter (the Moloco SDK is not part of this build).
package com.moloco.sdk.internal.error.crash;

public class CrashReporter {
    public CrashReporter(Object dependencies) {
    }
}
