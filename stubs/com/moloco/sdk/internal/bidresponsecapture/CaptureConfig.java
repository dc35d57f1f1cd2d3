// Stand-in for the Moloco SDK's bid-response capture config (the Moloco SDK is not part of this build).
package com.moloco.sdk.internal.bidresponsecapture;

public class CaptureConfig {
    public static final CaptureConfig DEFAULT = new CaptureConfig(false, "", 0.0, 10);

    public final boolean enabled;
    public final int maxPerSession;

    public CaptureConfig(boolean enabled, String uploadUrl, double sampleRate, int maxPerSession) {
        this.enabled = enabled;
        this.maxPerSession = maxPerSession;
    }
}
