// Stand-in for the Moloco SDK's persistent transport factory (the Moloco SDK is not part of this build).
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport;

public final class PersistentTransportFactory {
    public static Object transport() {
        return null;
    }
}
