// Stand-in for the Moloco SDK's SettingsStore (the Moloco SDK is not part of this build).
package com.moloco.sdk.internal.services;

import android.content.Context;

public class SettingsStore {
    public SettingsStore(Context context) {
    }
}
