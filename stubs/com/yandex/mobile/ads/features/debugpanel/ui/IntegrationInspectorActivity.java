// Stand-in for the Yandex Mobile Ads SDK's IntegrationInspectorActivity (the SDK is not part of this build).
package com.yandex.mobile.ads.features.debugpanel.ui;

import android.view.View;

public class IntegrationInspectorActivity {
    public static void d(IntegrationInspectorActivity activity, View view) {
    }
}
