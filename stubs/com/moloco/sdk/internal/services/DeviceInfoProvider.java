// Stand-in for the Moloco SDK's DeviceInfoProvider (the Moloco SDK is not part of this build).
package com.moloco.sdk.internal.services;

import android.content.Context;

public class DeviceInfoProvider {
    public DeviceInfoProvider(Context context) {
    }
}
