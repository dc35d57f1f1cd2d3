// Stand-in for media3's ExoPlayer (media3 is not part of this build); Builder builds the stand-in player.
package androidx.media3.exoplayer;

import android.content.Context;
import android.view.Surface;

import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.util.Assertions;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

public interface ExoPlayer extends Player {
    // addListener
    void w(Player.Listener listener);

    void setVideoSurface(Surface surface);

    // addAnalyticsListener
    void b(AnalyticsListener listener);

    // setMediaSource
    void d(ProgressiveMediaSource mediaSource);

    void prepare();

    void setPlayWhenReady(boolean playWhenReady);

    boolean getPlayWhenReady();

    int getRepeatMode();

    PlaybackParameters getPlaybackParameters();

    long getCurrentPosition();

    void play();

    final class Builder {
        // buildCalled
        public boolean t;
        // renderersFactory supplier
        public q_2 c;

        public Builder(Context context) {
        }

        // build
        public ExoPlayer a() {
            Assertions.e(!t);
            t = true;
            // Unlike media3, this stub's build ignores the builder's context and renderers factory
            // and returns a player that never decodes.
            return new ExoPlayerImpl();
        }
    }
}
