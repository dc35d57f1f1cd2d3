// Stand-in for the Moloco SDK's ANR watchdog (the Moloco SDK is not part of this build).
package com.moloco.sdk.internal.error.crash.anr;

public class AnrWatchdog {
}
