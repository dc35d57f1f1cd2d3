// Stand-in for the Moloco SDK's persistent transport store (the Moloco SDK is not part of this build).
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport;

import android.content.Context;

public class TransportStore {
    public TransportStore(Context context) {
    }
}
