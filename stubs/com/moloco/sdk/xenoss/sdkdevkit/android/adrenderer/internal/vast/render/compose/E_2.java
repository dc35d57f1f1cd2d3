// Stand-in for an obfuscated Moloco VAST companion Compose helper (the SDK is not part of this build).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.companion.i_2;

import kotlin.jvm.functions.Function0;

public final class E_2 {
    public static void a(i_2 companion, Function0 onClick, Modifier modifier, Composer composer, int changed) {
    }
}
