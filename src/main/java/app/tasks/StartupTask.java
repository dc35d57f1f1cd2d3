/*
 * Runnable that makes exactly one static call, chosen by an integer index fixed at construction,
 * so one class can stand for many different one-shot jobs wherever a Runnable is accepted. Because
 * the index is final, every run of the same instance repeats the same call. Indices 0 to 28 map to
 * fixed calls, index 14 makes no call, and any other value, including negatives, falls to the
 * default branch.
 */
package app.tasks;

import app.connection.ConnectionHandler;

import com.facebook.AccessTokenManager;
import com.facebook.appevents.AnalyticsUserIDStore;
import com.facebook.appevents.AppEventQueue;
import com.facebook.appevents.AppEventsLoggerImpl;
import com.facebook.appevents.UserDataStore;
import com.facebook.appevents.b.AdSourceUtils;
import com.facebook.appevents.iap.InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2;
import com.facebook.appevents.internal.ActivityLifecycleTracker;
import com.facebook.appevents.suggestedevents.SuggestedEventsManager;
import com.facebook.internal.instrument.anrreport.ANRDetector;
import com.inmobi.media.E3_2;
import com.inmobi.media.F5;
import com.inmobi.media.Sk;
import com.inmobi.media.Yk;
import com.inmobi.media.ai;
import com.inmobi.sdk.InMobiSdk;
import com.belvalix.iap.IAPJniHelper;
import com.vungle.ads.internal.AnalyticsClient;

import common.platform;

public final class StartupTask implements Runnable {
    /**
     * Selects the call made by run; values outside 0 to 28 reach the default branch.
     */
    public final int taskIndex;

    public StartupTask(int taskIndex) {
        this.taskIndex = taskIndex;
    }

    private final void reset() {
    }

    @Override
    public final void run() {
        // Every case ends with return or break, and nothing follows the switch, so break and
        // return behave the same here.
        switch (this.taskIndex) {
            case 0:
                SuggestedEventsManager.a();
                return;
            case 1:
                ANRDetector.a();
                return;
            case 2:
                AnalyticsClient.a();
                return;
            case 3:
                E3_2.a();
                return;
            case 4:
                F5.H();
                return;
            case 5:
                F5.F();
                return;
            case 6:
                F5.N();
                return;
            case 7:
                F5.P();
                return;
            case 8:
                F5.L();
                return;
            case 9:
                F5.J();
                return;
            case 10:
                Sk.b();
                return;
            case 11:
                Yk.d();
                return;
            case 12:
                ai.c();
                return;
            case 13:
                InMobiSdk.b();
                return;
            case 14:
                // Index 14 makes no call; the ConnectionHandler constructor sets this index, so
                // those instances do nothing when run.
                break;
            case 15:
                com.mbridge.msdk.config.component.common.util.d.d();
                break;
            case 16:
                AccessTokenManager.c();
                return;
            case 17:
                AnalyticsUserIDStore.a();
                return;
            case 18:
                AppEventQueue.f();
                return;
            case 19:
                AppEventQueue.c();
                return;
            case 20:
                AppEventsLoggerImpl.Companion.a();
                return;
            case 21:
                UserDataStore.c();
                return;
            case 22:
                AdSourceUtils.b();
                return;
            case 23:
                AdSourceUtils.c();
                return;
            case 24:
                InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2.a();
                return;
            case 25:
                InAppPurchaseActivityLifecycleTracker$initializeIfNotInitialized$2.b();
                return;
            case 26:
                ActivityLifecycleTracker.e();
                return;
            case 27:
                ActivityLifecycleTracker.a();
                return;
            case 28:
                IAPJniHelper.nativeOnProductInfoSyncFinished();
                return;
            // Reached by any index not listed, for example 29 or -1.
            default:
                platform.c();
                return;
        }
    }

    /**
     * The handler argument is not stored or used; the index is fixed at 14, whose case makes no
     * call.
     */
    public StartupTask(ConnectionHandler connectionHandler) {
        this.taskIndex = 14;
    }
}
