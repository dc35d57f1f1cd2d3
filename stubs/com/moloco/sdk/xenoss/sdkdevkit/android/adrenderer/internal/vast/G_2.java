// Stand-in for an obfuscated Moloco VAST Compose helper (the SDK is not part of this build).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

import android.app.Activity;
import android.content.Context;

import androidx.compose.runtime.Composer;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.t_2;

import handlers.HandlerFactory;

import kotlin.jvm.functions.Function2;

public final class G_2 {
    public static void f(Activity activity, t_2 ad, Function2 content, HandlerFactory handlers, Composer composer,
            int changed) {
    }

    public static Object b(Context context) {
        return null;
    }
}
