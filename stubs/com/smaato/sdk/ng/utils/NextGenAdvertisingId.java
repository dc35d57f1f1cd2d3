// Stand-in for the Smaato SDK's NextGenAdvertisingId (the SDK is not part of this build).
package com.smaato.sdk.ng.utils;

public class NextGenAdvertisingId {
    public static void d(NextGenAdvertisingId advertisingId, Listener listener) {
    }

    public interface Listener {
    }
}
