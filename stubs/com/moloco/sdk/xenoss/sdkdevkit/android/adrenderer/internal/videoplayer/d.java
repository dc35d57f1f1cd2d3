// Stand-in for an obfuscated class of the Moloco SDK (the SDK is not part of this build).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.videoplayer;

import android.view.TextureView;
import kotlin.jvm.functions.Function0;

public class d {
    public d(TextureView view, Object videoData, Object mediaCacheRepository, Function0<Object> playerFactory) {
    }
}
