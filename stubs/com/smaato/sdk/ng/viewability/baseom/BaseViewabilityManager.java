// Stand-in for the Smaato SDK's BaseViewabilityManager (the SDK is not part of this build).
package com.smaato.sdk.ng.viewability.baseom;

import android.app.Application;

public class BaseViewabilityManager<T> {
    public static void a(BaseViewabilityManager<?> manager, Application application, String partner) {
    }
}
