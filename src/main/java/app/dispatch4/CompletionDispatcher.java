/*
 * Routes a MediaPlayer completion callback to one of three static handlers, after casting the
 * stored target to the type that handler expects.
 */
package app.dispatch4;

import android.media.MediaPlayer;

import com.chartboost.sdk.impl.c1_2;
import com.inmobi.media.En;

// Forwards a media player completion to the handler selected by kind.
public final class CompletionDispatcher implements MediaPlayer.OnCompletionListener {

    public final int kind;
    public final Object target;

    public CompletionDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        // Kind 0 needs target to be an En and kind 1 needs the vungle view d. Any other kind casts
        // target to c1_2, so a mismatched target and kind throws ClassCastException only when
        // playback completes.
        switch (kind) {
            case 0:
                En.a((En) target, mediaPlayer);
                return;
            case 1:
                com.vungle.ads.internal.ui.view.d.b((com.vungle.ads.internal.ui.view.d) target, mediaPlayer);
                return;
            default:
                c1_2.a((c1_2) target, mediaPlayer);
        }
    }
}
