// Stand-in for an obfuscated Moloco stored crash report model (the SDK is not part of this build).
package com.moloco.sdk.internal.error.crash.model;

public class s_2 {
    public s_2(long id, String eventId, String bundleId, String unsymbolicatedLink, String reportingUrl, int attempts,
            long lastAttemptMs, long timestampMs) {
    }
}
