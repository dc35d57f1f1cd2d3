// Stand-in for an obfuscated Moloco Compose UI helper (the SDK is not part of this build).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.J0_2;

import kotlin.jvm.functions.Function0;

public final class u0 {
    public static void a(Modifier modifier, String text, Function0 onClick, J0_2 style, Composer composer, int changed) {
    }
}
