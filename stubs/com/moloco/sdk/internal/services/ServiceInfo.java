// Stand-in for the Moloco SDK's ServiceInfo (the Moloco SDK is not part of this build).
package com.moloco.sdk.internal.services;

import android.content.Context;

public class ServiceInfo {
    public ServiceInfo(Context context) {
    }
}
