// Stand-in for media3's ExoPlayer implementation (media3 is not part of this build): it reads the source's duration and video size through the platform's MediaMetadataRetriever and plays on the clock, without decoding.
package androidx.media3.exoplayer;

import android.media.MediaMetadataRetriever;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import androidx.media3.common.C;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.VideoSize;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

final class ExoPlayerImpl implements ExoPlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Player.Listener> listeners = new CopyOnWriteArrayList<>();
    private final Runnable load = this::load;
    private final Runnable endOfMedia = this::endOfMedia;

    private ProgressiveMediaSource source;
    private int playbackState = STATE_IDLE;
    private boolean playWhenReady;
    private int repeatMode = REPEAT_MODE_OFF;
    private float speed = 1.0f;
    private long durationMs = C.TIME_UNSET;
    // The position held at the clock time positionAtMs; while playing it advances from there.
    private long positionMs;
    private long positionAtMs;

    @Override
    public void w(Player.Listener listener) {
        listeners.add(listener);
    }

    @Override
    public void v(Player.Listener listener) {
        listeners.remove(listener);
    }

    @Override
    public void b(AnalyticsListener listener) {
        // Analytics events are not reported by the stand-in.
    }

    @Override
    public void setVideoSurface(Surface surface) {
        // Nothing is decoded, so nothing is drawn.
    }

    @Override
    public void clearVideoSurface() {
    }

    @Override
    public void d(ProgressiveMediaSource mediaSource) {
        source = mediaSource;
        durationMs = C.TIME_UNSET;
        hold(0);
    }

    @Override
    public void prepare() {
        if (playbackState != STATE_IDLE || source == null) {
            return;
        }
        update(STATE_BUFFERING, playWhenReady);
        // The source is read later, as the real player reads it on its playback thread.
        handler.post(load);
    }

    private void load() {
        if (playbackState != STATE_BUFFERING) {
            return;
        }
        String duration;
        String width;
        String height;
        try (MediaMetadataRetriever retriever = new MediaMetadataRetriever()) {
            retriever.setDataSource(source.context, source.uri);
            duration = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION);
            width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH);
            height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT);
        } catch (Exception e) {
            duration = null;
            width = null;
            height = null;
        }
        if (duration == null) {
            // A source without readable media fails, and the player goes back to idle.
            PlaybackException error = new PlaybackException("Source error: " + source.uri);
            for (Player.Listener listener : listeners) {
                listener.onPlayerError(error);
            }
            update(STATE_IDLE, playWhenReady);
            return;
        }
        durationMs = Long.parseLong(duration);
        update(STATE_READY, playWhenReady);
        if (width != null && height != null) {
            VideoSize videoSize = new VideoSize(Integer.parseInt(width), Integer.parseInt(height), 1.0f);
            for (Player.Listener listener : listeners) {
                listener.onVideoSizeChanged(videoSize);
            }
        }
    }

    @Override
    public void setPlayWhenReady(boolean playWhenReady) {
        update(playbackState, playWhenReady);
    }

    @Override
    public void play() {
        setPlayWhenReady(true);
    }

    @Override
    public void pause() {
        setPlayWhenReady(false);
    }

    @Override
    public void stop() {
        handler.removeCallbacks(load);
        update(STATE_IDLE, playWhenReady);
    }

    @Override
    public void release() {
        handler.removeCallbacks(load);
        handler.removeCallbacks(endOfMedia);
        listeners.clear();
        hold(getCurrentPosition());
        playbackState = STATE_IDLE;
    }

    /**
     * Unlike media3, which reports a seek to listeners as a position discontinuity and goes
     * through buffering, this stub only moves the held position and leaves ended for ready when
     * the target lies before the end.
     */
    @Override
    public void seekTo(long positionMs) {
        long target = Math.max(0, durationMs == C.TIME_UNSET ? positionMs : Math.min(positionMs, durationMs));
        hold(target);
        if (playbackState == STATE_ENDED && target < durationMs) {
            update(STATE_READY, playWhenReady);
        }
        scheduleEndOfMedia();
    }

    /**
     * Unlike media3, which tells listeners through onPlaybackParametersChanged, this stub changes
     * the speed without notifying anyone.
     */
    @Override
    public void e(float speed) {
        if (speed <= 0) {
            throw new IllegalArgumentException();
        }
        hold(getCurrentPosition());
        this.speed = speed;
        scheduleEndOfMedia();
    }

    @Override
    public PlaybackParameters getPlaybackParameters() {
        return new PlaybackParameters(speed);
    }

    /**
     * Unlike media3, this stub stores the mode without calling onRepeatModeChanged.
     */
    @Override
    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
    }

    @Override
    public int getRepeatMode() {
        return repeatMode;
    }

    @Override
    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    @Override
    public int getPlaybackState() {
        return playbackState;
    }

    @Override
    public boolean isPlaying() {
        return playbackState == STATE_READY && playWhenReady;
    }

    @Override
    public long n() {
        return durationMs;
    }

    @Override
    public long getCurrentPosition() {
        if (!isPlaying()) {
            return positionMs;
        }
        long advanced = positionMs + (long) ((SystemClock.elapsedRealtime() - positionAtMs) * speed);
        return Math.min(advanced, durationMs);
    }

    private void hold(long position) {
        positionMs = position;
        positionAtMs = SystemClock.elapsedRealtime();
    }

    /** Moves to the given state and play-when-ready flag, then tells the listeners what changed. */
    private void update(int state, boolean playWhenReady) {
        // Unlike media3, which also calls onPlayWhenReadyChanged when the flag alone changes, this
        // stub reports only playback-state and is-playing changes.
        boolean wasPlaying = isPlaying();
        int oldState = playbackState;
        hold(getCurrentPosition());
        playbackState = state;
        this.playWhenReady = playWhenReady;
        scheduleEndOfMedia();
        if (state != oldState) {
            for (Player.Listener listener : listeners) {
                listener.onPlaybackStateChanged(state);
            }
        }
        boolean playing = isPlaying();
        if (playing != wasPlaying) {
            for (Player.Listener listener : listeners) {
                listener.onIsPlayingChanged(playing);
            }
        }
    }

    private void scheduleEndOfMedia() {
        handler.removeCallbacks(endOfMedia);
        if (isPlaying()) {
            handler.postDelayed(endOfMedia, (long) Math.ceil((durationMs - getCurrentPosition()) / speed));
        }
    }

    private void endOfMedia() {
        if (!isPlaying()) {
            return;
        }
        if (repeatMode == REPEAT_MODE_OFF) {
            hold(durationMs);
            update(STATE_ENDED, playWhenReady);
            return;
        }
        // Repeating wraps to the start of the item.
        hold(0);
        scheduleEndOfMedia();
        // Unlike media3, which fills both PositionInfo objects with the old and new positions and
        // also reports a media item transition for the repeat, this stub sends PositionInfo
        // objects built without arguments.
        for (Player.Listener listener : listeners) {
            listener.onPositionDiscontinuity(new PositionInfo(), new PositionInfo(), DISCONTINUITY_REASON_AUTO_TRANSITION);
        }
    }
}
