// Stand-in for the Moloco SDK's AppInfoProvider (the Moloco SDK is not part of this build).
package com.moloco.sdk.internal.services;

import android.content.Context;

public class AppInfoProvider {
    public AppInfoProvider(Context context) {
    }
}
