// Stand-in for the TikTok SDK's TTAppEventLogger (the SDK is not part of this build).
package com.tiktok.appevents;

public class TTAppEventLogger {
    public static void i(TTAppEventLogger logger, FlushReason reason) {
    }

    public enum FlushReason {
    }
}
