// Stand-in for an obfuscated Moloco VAST Compose helper (the SDK is not part of this build).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.s_2;

import kotlin.jvm.functions.Function0;

public final class I0 {
    public static void a(s_2 state, Function0 first, Function0 second, Modifier modifier, Composer composer, int changed) {
    }
}
