/*
 * Function0 that builds or fetches one of eight context-based values chosen by kind and returns
 * it. Only the stored Context is used, and nothing is cached, so each invoke runs its branch
 * again.
 */
package app.dispatch4;

import android.content.Context;
import android.os.Looper;

import androidx.datastore.DataStoreFile;

import com.inmobi.media.q_2;
import com.unity3d.services.core.di.UnityAdsModule;

import java.io.File;

import t4.r_2;
import kotlin.jvm.functions.Function0;

// Builds the context-dependent object selected by kind.
public final class ContextInvoker implements Function0<Object> {

    public final int kind;
    public final Context context;

    public ContextInvoker(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return q_2.a(context);
            case 1:
                return new com.moloco.sdk.internal.services.x_2(context).a().c;
            case 2:
                return com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.G_2.b(context);
            // The builder first gets !builder.t passed to o2.b_2.i, and only then is its looper
            // field set to the main looper, so that call sees the flag before the builder changes.
            case 3: {
                u1.l builder = new u1.l(context);
                Looper mainLooper = Looper.getMainLooper();
                o2.b_2.i(!builder.t);
                mainLooper.getClass();
                builder.h = mainLooper;
                return builder.a();
            }
            case 4:
                return UnityAdsModule.a(context);
            case 5:
                return UnityAdsModule.d(context);
            case 6: {
                // Resolves the session config data store file under the context, hands it to r_2.c
                // and returns it. The default branch does the same for the session data file, so
                // any kind outside 0 to 6 yields that file.
                File file = DataStoreFile.a(context, "firebaseSessions/sessionConfigsDataStore.data");
                r_2.c(file);
                return file;
            }
            default: {
                File file = DataStoreFile.a(context, "firebaseSessions/sessionDataStore.data");
                r_2.c(file);
                return file;
            }
        }
    }
}
