// Stand-in for the Moloco SDK's ConnectivityStore (the Moloco SDK is not part of this build).
package com.moloco.sdk.internal.services;

import android.content.Context;

public class ConnectivityStore {
    public ConnectivityStore(Context context) {
    }
}
