// Stand-in for the Moloco SDK's AppStateProvider (the Moloco SDK is not part of this build).
package com.moloco.sdk.internal.services;

import android.content.Context;

public class AppStateProvider {
    public AppStateProvider(Context context) {
    }
}
