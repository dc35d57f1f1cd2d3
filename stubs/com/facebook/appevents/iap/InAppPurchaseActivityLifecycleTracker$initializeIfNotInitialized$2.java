// Stand-in for the Facebook SDK's InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2 (the SDK is not part of this build).
package com.facebook.appevents.iap;

public class InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2 {
    public static void a() {
    }

    public static void b() {
    }
}
