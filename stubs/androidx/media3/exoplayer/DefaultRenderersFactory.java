// Stand-in for media3's DefaultRenderersFactory (media3 is not part of this build).
package androidx.media3.exoplayer;

import android.content.Context;

public class DefaultRenderersFactory {
    // enableDecoderFallback
    public boolean c;

    public DefaultRenderersFactory(Context context) {
    }
}
