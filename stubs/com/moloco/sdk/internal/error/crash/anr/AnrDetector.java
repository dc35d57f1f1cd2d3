// Stand-in for the Moloco SDK's ANR detector (the Moloco SDK is not part of this build).
package com.moloco.sdk.internal.error.crash.anr;

public class AnrDetector {
    public AnrDetector(Object dispatcher, Object fileReader, Object watchdog, Object repository, Object recorder, Object now) {
    }
}
