/*
 * Drives a media3 ExoPlayer on behalf of a native video object and reports back to it through the
 * static native methods. Native code calls the public methods (open, play, pause, setLoop,
 * setCurrentTime, setRate, stop, reset, close). These check state on the calling thread and post
 * the real work to the UI or main thread, where the handle methods act on mPlayer. The
 * Player.Listener callbacks on this instance turn player changes into the STATE_ value kept in
 * mState and into EVENT_ codes sent through fireMediaEvent. Decoded video goes to a Surface
 * wrapping a SurfaceTexture built from a GL texture id. A surface is attached to a player only
 * when open is handled after setupSurfaceTexture, and init must run before any method that posts
 * through sActivity.
 */
package org.cocos2dx.lib;

import dispatch.CloseTask;

import android.app.Activity;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.Surface;

import androidx.annotation.Nullable;
import androidx.media3.common.AudioAttributes;
import androidx.media3.common.DeviceInfo;
import androidx.media3.common.Format;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;
import androidx.media3.common.PlaybackException;
import androidx.media3.common.PlaybackParameters;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;
import androidx.media3.common.TrackSelectionParameters;
import androidx.media3.common.Tracks;
import androidx.media3.common.VideoSize;
import androidx.media3.common.text.CueGroup;
import androidx.media3.common.util.Assertions;
import androidx.media3.common.util.UnstableApi;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.exoplayer.DecoderCounters;
import androidx.media3.exoplayer.DecoderReuseEvaluation;
import androidx.media3.exoplayer.DefaultRenderersFactory;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.analytics.AnalyticsListener;
import androidx.media3.exoplayer.audio.AudioSink;
import androidx.media3.exoplayer.q_2;
import androidx.media3.exoplayer.source.LoadEventInfo;
import androidx.media3.exoplayer.source.MediaLoadData;
import androidx.media3.exoplayer.source.ProgressiveMediaSource;
import androidx.media3.extractor.DefaultExtractorsFactory;

import com.belvalix.iap.worker.TaskRunnable;

import java.io.IOException;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

@UnstableApi
public class Cocos2dxMediaEngine implements Player.Listener {
    public static final String TAG = "Cocos2dxMediaEngine";

    /**
     * Event codes handed to nativeFireEvent; fireMediaEvent filters them while events are
     * suppressed.
     */
    public static final int EVENT_PLAYING = 0;
    public static final int EVENT_PAUSED = 1;
    public static final int EVENT_STOPPED = 2;
    public static final int EVENT_READY = 3;
    public static final int EVENT_ERROR = 4;
    public static final int EVENT_RESET_COMPLETED = 5;

    /**
     * Values held in mState and returned by getState; the listener callbacks and the handle
     * methods move between them.
     */
    public static final int STATE_CLOSED = 0;
    public static final int STATE_PREPARING = 1;
    public static final int STATE_PLAYING = 2;
    public static final int STATE_PAUSED = 3;
    public static final int STATE_STOPPED = 4;
    public static final int STATE_ERROR = 5;

    /**
     * Used for runOnUiThread by every public control method; only init sets it, so calling those
     * methods before init throws a NullPointerException.
     */
    private static Activity sActivity;

    /**
     * Application context used to build the data source, the player and the renderers factory in
     * handleOpen; set by init or setContext.
     */
    public static Context sContext;

    /**
     * Read when open is handled, to set playWhenReady, and again at READY, to decide whether
     * EVENT_READY fires; handleReset clears it.
     */
    private volatile boolean mAutoPlay = false;
    /**
     * Turned into REPEAT_MODE_ALL or REPEAT_MODE_OFF; also lets onPositionDiscontinuity report a
     * wrap-around as a stop followed by play.
     */
    private volatile boolean mLooping = false;
    /**
     * Handle of the native peer; 0 means none is bound, and then events, frame notices and most
     * native stores are skipped.
     */
    private volatile long mNativeObj = 0;
    /**
     * Width over height after the width is scaled by the video size factor, written from the
     * player listener and read by getVideoOriginAspectRatio; 0 when height is 0.
     */
    private volatile float mOriginAspectRatio = 0.0f;
    /**
     * Set when the player reaches STATE_ENDED and cleared when playing starts again, when a loop
     * wraps or on reset; it also keeps handlePlay from re-preparing an ended player.
     */
    private volatile boolean mPlaybackEnded = false;
    /**
     * While true, fireMediaEvent passes only EVENT_ERROR and EVENT_RESET_COMPLETED; reset and
     * close set it and only handlePlay clears it.
     */
    private volatile boolean mSuppressEventsUntilNextPlay = false;

    /**
     * Atomic because open reads and writes it from the caller's thread while callbacks write it on
     * the player thread; onPlaybackStateChanged relies on compareAndSet.
     */
    private AtomicInteger mState = new AtomicInteger(STATE_CLOSED);

    private volatile ExoPlayer mPlayer;
    /**
     * Set only by close and never cleared, so once closed no open, reset or open error report goes
     * through.
     */
    private volatile boolean mClosed = false;
    /**
     * Keeps close from posting its teardown twice; it is cleared again only when posting fails, so
     * close can be retried.
     */
    private boolean mClosePosted = false;
    private SurfaceTexture mSurfaceTexture;
    private Surface mSurface;
    /**
     * Buffer for the 4x4 texture transform; getTransformMatrix refills and returns this same array
     * on each call.
     */
    private float[] mTexMatrix = new float[16];

    /**
     * Attaching 0 here detaches the peer, after which native calls guarded by the nonzero check
     * stop.
     */
    public void bindNativeObject(long nativeId) {
        mNativeObj = nativeId;
    }

    /**
     * Reads mNativeObj once into a local so the zero check and the native call use the same handle
     * even if another thread rebinds it.
     */
    private void fireMediaEvent(int eventId) {
        // Example: after reset sets suppression, a pause callback's EVENT_PAUSED is dropped, while
        // the EVENT_RESET_COMPLETED that follows is still delivered.
        if (!mSuppressEventsUntilNextPlay || eventId == EVENT_ERROR || eventId == EVENT_RESET_COMPLETED) {
            long nativeObj = mNativeObj;
            if (nativeObj != 0) {
                nativeFireEvent(nativeObj, eventId);
            }
        }
    }

    /**
     * Decides whether playback that stopped playing is paused or stopped, from the player's own
     * playback state.
     */
    private void handleIsPlayingChanged() {
        if (mPlayer == null) {
            return;
        }

        int priorState = mState.get();
        // A stop or close already recorded is not downgraded to a pause report.
        if (priorState == STATE_STOPPED || priorState == STATE_CLOSED) {
            return;
        }

        int playbackState = mPlayer.getPlaybackState();
        // Buffering counts as paused, so a stall mid-stream reports EVENT_PAUSED; STATE_ENDED
        // matches neither branch and leaves the state as it was.
        if (playbackState == Player.STATE_BUFFERING || playbackState == Player.STATE_READY) {
            mState.set(STATE_PAUSED);
            fireMediaEvent(EVENT_PAUSED);
            return;
        }

        if (playbackState == Player.STATE_IDLE && priorState != STATE_STOPPED) {
            mState.set(STATE_STOPPED);
            fireMediaEvent(EVENT_STOPPED);
        }
    }

    /**
     * Builds a progressive media source for the URI, creates a new player, hands it this instance
     * and a size listener, attaches the surface if one exists, then prepares with the current loop
     * and autoplay settings. Any exception becomes STATE_ERROR with EVENT_ERROR.
     */
    private void handleOpen(String uri) {
        // A close that arrived between open posting and this running wins, so no player is built.
        if (mClosed) {
            return;
        }

        try {
            ExoPlayer.Builder exoPlayerBuilder;
            DefaultDataSource.Factory dataSourceFactory;
            ProgressiveMediaSource.Factory mediaSourceFactory;
            ProgressiveMediaSource mediaSource;
            MediaItem.Builder mediaItemBuilder;
            dataSourceFactory = new DefaultDataSource.Factory(sContext);
            mediaSourceFactory = new ProgressiveMediaSource.Factory(dataSourceFactory, new DefaultExtractorsFactory());
            mediaItemBuilder = new MediaItem.Builder();
            mediaItemBuilder.b = Uri.parse(uri);
            mediaSource = mediaSourceFactory.b(mediaItemBuilder.a());
            exoPlayerBuilder = new ExoPlayer.Builder(sContext);
            DefaultRenderersFactory defaultRenderersFactory = new DefaultRenderersFactory(sContext);
            defaultRenderersFactory.c = true;
            Assertions.e(!exoPlayerBuilder.t);
            exoPlayerBuilder.c = new q_2(defaultRenderersFactory, 1);
            // A second open replaces the earlier player, which is released so it stops playing.
            if (mPlayer != null) {
                mPlayer.v(this);
                mPlayer.release();
            }
            // The new player replaces mPlayer before its listeners are attached, so callbacks that
            // test mPlayer see the new instance.
            mPlayer = exoPlayerBuilder.a();
            mPlayer.w(this);
            // Every callback in this listener is empty except onVideoSizeChanged, which feeds the
            // aspect ratio, the native size store and the texture buffer size.
            mPlayer.w(new Player.Listener() {
                public void onAudioAttributesChanged(AudioAttributes audioAttributes) {}

                @UnstableApi
                public void onAudioSessionIdChanged(int audioSessionId) {}

                @Override
                public void onAvailableCommandsChanged(Player.Commands commands) {}

                @Override
                public void onCues(CueGroup cueGroup) {}

                public void onDeviceInfoChanged(DeviceInfo deviceInfo) {}

                public void onDeviceVolumeChanged(int volume, boolean muted) {}

                @Override
                public void onEvents(Player exoPlayer, Player.Events events) {}

                @Override
                public void onIsLoadingChanged(boolean isLoading) {}

                @Override
                public void onIsPlayingChanged(boolean isPlaying) {}

                @Override
                @Deprecated
                @UnstableApi
                public void onLoadingChanged(boolean isLoading) {}

                public void onMaxSeekToPreviousPositionChanged(long maxSeekToPreviousPositionMs) {}

                @Override
                public void onMediaItemTransition(@Nullable MediaItem mediaItem, int reason) {}

                @Override
                public void onMediaMetadataChanged(MediaMetadata mediaMetadata) {}

                @Override
                @UnstableApi
                public void onMetadata(Metadata metadata) {}

                @Override
                public void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {}

                @Override
                public void onPlaybackParametersChanged(PlaybackParameters playbackParameters) {}

                @Override
                public void onPlaybackStateChanged(int playbackState) {}

                @Override
                public void onPlaybackSuppressionReasonChanged(int reason) {}

                @Override
                public void onPlayerError(PlaybackException playbackException) {}

                @Override
                public void onPlayerErrorChanged(@Nullable PlaybackException playbackException) {}

                @Override
                @Deprecated
                @UnstableApi
                public void onPlayerStateChanged(boolean playWhenReady, int playbackState) {}

                public void onPlaylistMetadataChanged(MediaMetadata mediaMetadata) {}

                @Override
                @Deprecated
                @UnstableApi
                public void onPositionDiscontinuity(int reason) {}

                @Override
                public void onRenderedFirstFrame() {}

                @Override
                public void onRepeatModeChanged(int repeatMode) {}

                public void onSeekBackIncrementChanged(long seekBackIncrementMs) {}

                public void onSeekForwardIncrementChanged(long seekForwardIncrementMs) {}

                @Override
                public void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {}

                @Override
                public void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {}

                @Override
                public void onSurfaceSizeChanged(int width, int height) {}

                @Override
                public void onTimelineChanged(Timeline timeline, int reason) {}

                @Override
                public void onTrackSelectionParametersChanged(TrackSelectionParameters trackSelectionParameters) {}

                @Override
                public void onTracksChanged(Tracks tracks) {}

                @Override
                public void onVideoSizeChanged(VideoSize videoSize) {
                    int width = videoSize.a;
                    // Example: width 1440 with a factor of 1.333 gives 1919.52, rounded to 1920;
                    // over height 1080 the ratio is about 1.778.
                    int displayWidth = Math.round(width * videoSize.d);
                    int height = videoSize.b;
                    mOriginAspectRatio = height != 0 ? ((float) displayWidth) / height : 0.0f;
                    if (mNativeObj != 0) {
                        // The native side gets the unscaled width and height, with 0 passed as
                        // depth.
                        Cocos2dxMediaEngine.nativeStoreVideoSize(mNativeObj, width, height, 0);
                    }
                    if (mSurfaceTexture != null) {
                        // Sizes the texture's buffers to the decoded frame so frames are not
                        // rescaled when they are copied in.
                        mSurfaceTexture.setDefaultBufferSize(width, height);
                    }
                }

                @Override
                public void onVolumeChanged(float volume) {}

                @Override
                @Deprecated
                @UnstableApi
                public void onCues(List cues) {}

                @Override
                public void onPositionDiscontinuity(Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, int reason) {}
            });
            // Without a surface from an earlier setupSurfaceTexture the player has no video
            // output; a surface created later is not attached to this player.
            if (mSurface != null) {
                mPlayer.setVideoSurface(mSurface);
            }
            // Every method of this AnalyticsListener has an empty body, so it reacts to nothing.
            mPlayer.b(new AnalyticsListener() {
                @UnstableApi
                public void onAudioAttributesChanged(EventTime eventTime, AudioAttributes audioAttributes) {}

                @Override
                @UnstableApi
                public void onAudioCodecError(EventTime eventTime, Exception error) {}

                @Override
                @Deprecated
                @UnstableApi
                public void onAudioDecoderInitialized(EventTime eventTime, String decoderName, long initializationDurationMs) {}

                @Override
                @UnstableApi
                public void onAudioDecoderReleased(EventTime eventTime, String decoderName) {}

                @Override
                @UnstableApi
                public void onAudioDisabled(EventTime eventTime, DecoderCounters decoderCounters) {}

                @Override
                @UnstableApi
                public void onAudioEnabled(EventTime eventTime, DecoderCounters decoderCounters) {}

                @Override
                @UnstableApi
                public void onAudioInputFormatChanged(EventTime eventTime, Format format, @Nullable DecoderReuseEvaluation decoderReuseEvaluation) {}

                @Override
                @UnstableApi
                public void onAudioPositionAdvancing(EventTime eventTime, long playoutStartSystemTimeMs) {}

                @UnstableApi
                public void onAudioSessionIdChanged(EventTime eventTime, int audioSessionId) {}

                @Override
                @UnstableApi
                public void onAudioSinkError(EventTime eventTime, Exception error) {}

                @Override
                @UnstableApi
                public void onAudioTrackInitialized(EventTime eventTime, AudioSink.AudioTrackConfig audioTrackConfig) {}

                @Override
                @UnstableApi
                public void onAudioTrackReleased(EventTime eventTime, AudioSink.AudioTrackConfig audioTrackConfig) {}

                @Override
                @UnstableApi
                public void onAudioUnderrun(EventTime eventTime, int bufferSize, long bufferSizeMs, long elapsedSinceLastFeedMs) {}

                @Override
                @UnstableApi
                public void onAvailableCommandsChanged(EventTime eventTime, Player.Commands commands) {}

                @Override
                @UnstableApi
                public void onBandwidthEstimate(EventTime eventTime, int totalLoadTimeMs, long totalBytesLoaded, long bitrateEstimate) {}

                @Override
                @UnstableApi
                public void onCues(EventTime eventTime, CueGroup cueGroup) {}

                @UnstableApi
                public void onDeviceInfoChanged(EventTime eventTime, DeviceInfo deviceInfo) {}

                @UnstableApi
                public void onDeviceVolumeChanged(EventTime eventTime, int volume, boolean muted) {}

                @Override
                @UnstableApi
                public void onDownstreamFormatChanged(EventTime eventTime, MediaLoadData mediaLoadData) {}

                @Override
                @UnstableApi
                public void onDrmKeysLoaded(EventTime eventTime) {}

                @UnstableApi
                public void onDrmKeysRemoved(EventTime eventTime) {}

                @Override
                @UnstableApi
                public void onDrmKeysRestored(EventTime eventTime) {}

                @Override
                @Deprecated
                @UnstableApi
                public void onDrmSessionAcquired(EventTime eventTime) {}

                @Override
                @UnstableApi
                public void onDrmSessionManagerError(EventTime eventTime, Exception error) {}

                @Override
                @UnstableApi
                public void onDrmSessionReleased(EventTime eventTime) {}

                @Override
                @UnstableApi
                public void onDroppedVideoFrames(EventTime eventTime, int droppedFrames, long elapsedMs) {}

                @Override
                @UnstableApi
                public void onEvents(Player player, Events events) {}

                @Override
                @UnstableApi
                public void onIsLoadingChanged(EventTime eventTime, boolean isLoading) {}

                @Override
                @UnstableApi
                public void onIsPlayingChanged(EventTime eventTime, boolean isPlaying) {}

                @Override
                @UnstableApi
                public void onLoadCanceled(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {}

                @Override
                @UnstableApi
                public void onLoadCompleted(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {}

                @Override
                @UnstableApi
                public void onLoadError(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {}

                @Override
                @UnstableApi
                public void onLoadStarted(EventTime eventTime, LoadEventInfo loadEventInfo, MediaLoadData mediaLoadData) {}

                @Override
                @Deprecated
                @UnstableApi
                public void onLoadingChanged(EventTime eventTime, boolean isLoading) {}

                @UnstableApi
                public void onMaxSeekToPreviousPositionChanged(EventTime eventTime, long maxSeekToPreviousPositionMs) {}

                @Override
                @UnstableApi
                public void onMediaItemTransition(EventTime eventTime, @Nullable MediaItem mediaItem, int reason) {}

                @Override
                @UnstableApi
                public void onMediaMetadataChanged(EventTime eventTime, MediaMetadata mediaMetadata) {}

                @Override
                @UnstableApi
                public void onMetadata(EventTime eventTime, Metadata metadata) {}

                @Override
                @UnstableApi
                public void onPlayWhenReadyChanged(EventTime eventTime, boolean playWhenReady, int reason) {}

                @Override
                @UnstableApi
                public void onPlaybackParametersChanged(EventTime eventTime, PlaybackParameters playbackParameters) {}

                @Override
                @UnstableApi
                public void onPlaybackStateChanged(EventTime eventTime, int playbackState) {}

                @Override
                @UnstableApi
                public void onPlaybackSuppressionReasonChanged(EventTime eventTime, int reason) {}

                @Override
                @UnstableApi
                public void onPlayerError(EventTime eventTime, PlaybackException playbackException) {}

                @Override
                @UnstableApi
                public void onPlayerErrorChanged(EventTime eventTime, @Nullable PlaybackException playbackException) {}

                @Override
                @UnstableApi
                public void onPlayerReleased(EventTime eventTime) {}

                @Override
                @Deprecated
                @UnstableApi
                public void onPlayerStateChanged(EventTime eventTime, boolean playWhenReady, int playbackState) {}

                @UnstableApi
                public void onPlaylistMetadataChanged(EventTime eventTime, MediaMetadata mediaMetadata) {}

                @Override
                @Deprecated
                @UnstableApi
                public void onPositionDiscontinuity(EventTime eventTime, int reason) {}

                @Override
                @UnstableApi
                public void onRenderedFirstFrame(EventTime eventTime, Object output, long renderTimeMs) {}

                @Override
                @UnstableApi
                public void onRepeatModeChanged(EventTime eventTime, int repeatMode) {}

                @UnstableApi
                public void onSeekBackIncrementChanged(EventTime eventTime, long seekBackIncrementMs) {}

                @UnstableApi
                public void onSeekForwardIncrementChanged(EventTime eventTime, long seekForwardIncrementMs) {}

                @Override
                @Deprecated
                @UnstableApi
                public void onSeekStarted(EventTime eventTime) {}

                @Override
                @UnstableApi
                public void onShuffleModeChanged(EventTime eventTime, boolean shuffleModeEnabled) {}

                @Override
                @UnstableApi
                public void onSkipSilenceEnabledChanged(EventTime eventTime, boolean skipSilenceEnabled) {}

                @Override
                @UnstableApi
                public void onSurfaceSizeChanged(EventTime eventTime, int width, int height) {}

                @Override
                @UnstableApi
                public void onTimelineChanged(EventTime eventTime, int reason) {}

                @Override
                @UnstableApi
                public void onTrackSelectionParametersChanged(EventTime eventTime, TrackSelectionParameters trackSelectionParameters) {}

                @Override
                @UnstableApi
                public void onTracksChanged(EventTime eventTime, Tracks tracks) {}

                @UnstableApi
                public void onUpstreamDiscarded(EventTime eventTime, MediaLoadData mediaLoadData) {}

                @Override
                @UnstableApi
                public void onVideoCodecError(EventTime eventTime, Exception error) {}

                @Override
                @Deprecated
                @UnstableApi
                public void onVideoDecoderInitialized(EventTime eventTime, String decoderName, long initializationDurationMs) {}

                @Override
                @UnstableApi
                public void onVideoDecoderReleased(EventTime eventTime, String decoderName) {}

                @Override
                @UnstableApi
                public void onVideoDisabled(EventTime eventTime, DecoderCounters decoderCounters) {}

                @Override
                @UnstableApi
                public void onVideoEnabled(EventTime eventTime, DecoderCounters decoderCounters) {}

                @Override
                @UnstableApi
                public void onVideoFrameProcessingOffset(EventTime eventTime, long totalProcessingOffsetUs, int frameCount) {}

                @Override
                @UnstableApi
                public void onVideoInputFormatChanged(EventTime eventTime, Format format, @Nullable DecoderReuseEvaluation decoderReuseEvaluation) {}

                @Override
                @Deprecated
                @UnstableApi
                public void onVideoSizeChanged(EventTime eventTime, int width, int height, int unappliedRotationDegrees, float pixelWidthHeightRatio) {}

                @Override
                @UnstableApi
                public void onVolumeChanged(EventTime eventTime, float volume) {}

                @Override
                @UnstableApi
                public void onAudioDecoderInitialized(EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {}

                @Override
                @Deprecated
                @UnstableApi
                public void onCues(EventTime eventTime, List cues) {}

                @Override
                @UnstableApi
                public void onDrmSessionAcquired(EventTime eventTime, int state) {}

                @Override
                @UnstableApi
                public void onPositionDiscontinuity(EventTime eventTime, Player.PositionInfo positionInfo, Player.PositionInfo positionInfo2, int reason) {}

                @Override
                public void onVideoDecoderInitialized(EventTime eventTime, String decoderName, long initializedTimestampMs, long initializationDurationMs) {}

                @Override
                @UnstableApi
                public void onVideoSizeChanged(EventTime eventTime, VideoSize videoSize) {}
            });
            mPlayer.d(mediaSource);
            mPlayer.prepare();
            // Looping and autoplay are read at this point, so a setLoop or setAutoPlay made before
            // the open was handled still takes effect.
            mPlayer.setRepeatMode(mLooping ? Player.REPEAT_MODE_ALL : Player.REPEAT_MODE_OFF);
            // With autoplay off the player stops at READY, where onPlaybackStateChanged moves
            // PREPARING to STOPPED and fires EVENT_READY.
            mPlayer.setPlayWhenReady(mAutoPlay);
        }
        catch (Exception e) {
            e.getMessage();
            // A failure caused by a close running at the same time is not reported as an error.
            if (!mClosed) {
                mState.set(STATE_ERROR);
                fireMediaEvent(EVENT_ERROR);
            }
        }
    }

    /**
     * Reads mLooping when it runs, so the latest value set by setLoop wins even if several posts
     * queue up.
     */
    private void handleSetLoop() {
        if (mPlayer == null) {
            return;
        }
        mPlayer.setRepeatMode(mLooping ? Player.REPEAT_MODE_ALL : Player.REPEAT_MODE_OFF);
    }

    /**
     * While the player is playing and a peer is bound, pushes the position in seconds to native
     * code and posts an EngineAction with code 7 after 100 ms on a Handler for the current
     * thread's looper.
     */
    private void handleTimeUpdate() {
        if (mPlayer == null) {
            return;
        }
        if (mPlayer.isPlaying() && mNativeObj != 0) {
            double currentTime = mPlayer.getCurrentPosition();
            // Example: a position of 2500 ms is stored as 2.5 seconds.
            double seconds = currentTime / 1000.0;
            nativeStoreCurrentTime(mNativeObj, seconds);
            new Handler().postDelayed(new EngineAction(this, 7), 100L);
        }
    }

    /**
     * Seconds become milliseconds and are truncated by the long cast: 1.2345 s seeks to 1234 ms.
     */
    private void handleSetCurrentTime(double time) {
        if (mPlayer == null) {
            return;
        }
        mPlayer.seekTo((long) (time * 1000.0));
    }

    private void handleSetRate(double rate) {
        if (mPlayer == null) {
            return;
        }
        mPlayer.e((float) rate);
    }

    /**
     * Clears event suppression first so the PLAYING event this play causes reaches native code
     * after a reset or stop.
     */
    private void handlePlay() {
        if (mPlayer == null) {
            return;
        }
        mSuppressEventsUntilNextPlay = false;
        // After stop the player is idle and must be prepared again and rewound before play; an
        // ended player is not re-prepared here.
        if (!mPlaybackEnded && mState.get() == STATE_STOPPED && mPlayer.getPlaybackState() == Player.STATE_IDLE) {
            // Back in PREPARING, the next READY with autoplay off fires EVENT_READY again through
            // the compareAndSet in onPlaybackStateChanged.
            mState.set(STATE_PREPARING);
            mPlayer.prepare();
            mPlayer.seekTo(0L);
        }
        mPlayer.play();
    }

    private void handlePause() {
        if (mPlayer == null) {
            return;
        }
        mPlayer.pause();
    }

    /**
     * Stopping sends the player to idle, which onPlaybackStateChanged reports as STATE_STOPPED;
     * the native duration is zeroed here.
     */
    private void handleStop() {
        if (mPlayer == null) {
            return;
        }
        mPlayer.stop();
        nativeStoreDuration(mNativeObj, 0.0);
    }

    /**
     * Puts the player back to defaults, paused at zero, with looping and autoplay cleared and
     * events suppressed. It then posts a TaskRunnable carrying this same player to the main
     * looper; failures here report EVENT_ERROR.
     */
    private void handleReset() {
        if (mPlayer == null || mClosed) {
            return;
        }

        // Captured so the posted task carries the exact player reset here, not whatever mPlayer
        // holds later.
        Player player = mPlayer;
        try {
            mSuppressEventsUntilNextPlay = true;
            mAutoPlay = false;
            mLooping = false;
            player.setRepeatMode(Player.REPEAT_MODE_OFF);
            player.e(1.0f);
            player.pause();
            player.seekTo(0L);
            mPlaybackEnded = false;
            new Handler(Looper.getMainLooper()).post(new TaskRunnable(28, this, player));
        }
        catch (Exception e) {
            e.getMessage();
            mState.set(STATE_ERROR);
            fireMediaEvent(EVENT_ERROR);
        }
    }

    /**
     * Verifies a reset after the player has settled and reports either EVENT_RESET_COMPLETED or
     * EVENT_ERROR; nothing is reported when no peer is bound.
     */
    private void handleResetWithPlayer(ExoPlayer player) {
        if (mNativeObj == 0) {
            return;
        }

        // If open replaced the player or close ran after the reset was posted, the reset is
        // reported as failed.
        if (mPlayer != player || mClosed) {
            mState.set(STATE_ERROR);
            fireMediaEvent(EVENT_ERROR);
            return;
        }

        try {
            int playbackState = player.getPlaybackState();
            // Buffering counts as ready, since a seek to zero can leave the player buffering at
            // the moment of the check.
            boolean readySignal = playbackState == Player.STATE_READY || playbackState == Player.STATE_BUFFERING;
            boolean playing = player.isPlaying();
            boolean playWhenReady = player.getPlayWhenReady();
            int repeatMode = player.getRepeatMode();
            float rate = player.getPlaybackParameters().a;
            long position = player.getCurrentPosition();
            // The reset only counts as done once the player sits paused at the start with default settings.
            boolean resetSuccessful = !playing && !playWhenReady && readySignal && repeatMode == Player.REPEAT_MODE_OFF && Math.abs(rate - 1.0f) < 0.001f && Math.abs(position) <= 50L;
            // Tolerances: the rate must be within 0.001 of 1.0 and the position within 50 ms of
            // zero, so 40 ms passes and 60 ms fails. An error recorded earlier also fails the
            // reset.
            if (mState.get() == STATE_ERROR || !resetSuccessful) {
                playing = player.isPlaying();
                playWhenReady = player.getPlayWhenReady();
                position = player.getCurrentPosition();
                mState.set(STATE_ERROR);
                fireMediaEvent(EVENT_ERROR);
                return;
            }

            // On success the state becomes PAUSED and native time 0; EVENT_RESET_COMPLETED passes
            // the suppression that handleReset set.
            mState.set(STATE_PAUSED);
            nativeStoreCurrentTime(mNativeObj, 0.0);
            fireMediaEvent(EVENT_RESET_COMPLETED);
        }
        catch (Exception e) {
            e.getMessage();
            mState.set(STATE_ERROR);
            fireMediaEvent(EVENT_ERROR);
        }
    }

    /**
     * Tears down the player and the surface, then tells native code whether that finished; runs
     * from the task that close posts.
     */
    private void handleClose(long nativeObj) {
        boolean closed = false;
        try {
            if (mPlayer != null) {
                Player player = mPlayer;
                // mPlayer is cleared before stop so callbacks fired during teardown find null and
                // return early.
                mPlayer = null;
                player.stop();
                player.clearVideoSurface();
                player.v(this);
                player.release();
            }
            releaseSurfaceTexture();
            if (nativeObj != 0) {
                closed = true;
            }
        }
        catch (RuntimeException e) {
            e.getMessage();
        }
        finally {
            // The native side is told in every case where a handle was given, with false when
            // teardown threw; a 0 handle gets no notice.
            if (nativeObj != 0) {
                nativeCloseCompleted(nativeObj, closed);
            }
        }
    }

    /**
     * Posts an EngineAction with code 3 to the UI thread only while the player is playing.
     */
    private void scheduleTimeUpdate() {
        if (mPlayer == null || !mPlayer.isPlaying()) {
            return;
        }
        sActivity.runOnUiThread(new EngineAction(this, 3));
    }

    /**
     * Must run before any public control method, since they all post through sActivity.
     */
    public static void init(Activity activity) {
        sActivity = activity;
        sContext = activity.getApplicationContext();
    }

    /**
     * Replaces only the context; sActivity keeps the value from init.
     */
    public static void setContext(Activity activity) {
        sContext = activity.getApplicationContext();
    }

    /**
     * Returned as Object so the caller gets a plain reference to the new engine.
     */
    public static Object createMediaEngine() {
        return new Cocos2dxMediaEngine();
    }

    /**
     * Each apply and post method from here to applyClose calls one handle method on the given
     * engine, on whatever thread calls it.
     */
    public static void applyOpen(Cocos2dxMediaEngine engine, String source) {
        engine.handleOpen(source);
    }

    public static void applyLoop(Cocos2dxMediaEngine engine) {
        engine.handleSetLoop();
    }

    public static void applyTimeUpdate(Cocos2dxMediaEngine engine) {
        engine.handleTimeUpdate();
    }

    public static void applyCurrentTime(Cocos2dxMediaEngine engine, double time) {
        engine.handleSetCurrentTime(time);
    }

    public static void applyRate(Cocos2dxMediaEngine engine, double rate) {
        engine.handleSetRate(rate);
    }

    public static void applyPlay(Cocos2dxMediaEngine engine) {
        engine.handlePlay();
    }

    public static void applyIsPlayingChanged(Cocos2dxMediaEngine engine) {
        engine.handleIsPlayingChanged();
    }

    public static void applyPause(Cocos2dxMediaEngine engine) {
        engine.handlePause();
    }

    public static void applyStop(Cocos2dxMediaEngine engine) {
        engine.handleStop();
    }

    public static void postTimeUpdate(Cocos2dxMediaEngine engine) {
        engine.scheduleTimeUpdate();
    }

    public static void applyReset(Cocos2dxMediaEngine engine) {
        engine.handleReset();
    }

    public static void applyResetWithPlayer(Cocos2dxMediaEngine engine, ExoPlayer player) {
        engine.handleResetWithPlayer(player);
    }

    public static void applyClose(Cocos2dxMediaEngine engine, long nativeObj) {
        engine.handleClose(nativeObj);
    }

    /**
     * Returns false when closed or while an earlier open is still preparing; otherwise sets
     * PREPARING under the lock and posts the work to the UI thread.
     */
    public boolean open(String path) {
        // The check and the set happen together under the lock, so of two concurrent opens only
        // one gets true.
        synchronized (this) {
            if (mClosed || mState.get() == STATE_PREPARING) {
                return false;
            }

            mState.set(STATE_PREPARING);
        }
        sActivity.runOnUiThread(new TaskRunnable(29, this, path));
        return true;
    }

    /**
     * Stores the flag even when no player exists yet and returns false then; handleOpen applies it
     * later. An unchanged value returns true without posting.
     */
    public boolean setLoop(boolean loop) {
        if (mLooping != loop) {
            mLooping = loop;

            if (mPlayer == null) {
                return false;
            }
            sActivity.runOnUiThread(new EngineAction(this, 0));
        }
        return true;
    }

    /**
     * mPlayer is set only when handleOpen runs on the UI thread, so this and the other control
     * methods return false for calls made right after open.
     */
    public boolean setCurrentTime(double time) {
        if (mPlayer == null) {
            return false;
        }

        sActivity.runOnUiThread(new DoubleEngineAction(this, time, 0));
        return true;
    }

    public boolean setRate(double rate) {
        if (mPlayer == null) {
            return false;
        }

        sActivity.runOnUiThread(new DoubleEngineAction(this, rate, 1));
        return true;
    }

    public boolean play() {
        if (mPlayer == null) {
            return false;
        }
        sActivity.runOnUiThread(new EngineAction(this, 2));
        return true;
    }

    public boolean pause() {
        if (mPlayer == null) {
            return false;
        }

        sActivity.runOnUiThread(new EngineAction(this, 1));
        return true;
    }

    public boolean stop() {
        if (mPlayer == null) {
            return false;
        }

        sActivity.runOnUiThread(new EngineAction(this, 6));
        return true;
    }

    /**
     * A closed engine refuses the reset, matching the check in handleReset.
     */
    public boolean reset() {
        if (mPlayer == null || mClosed) {
            return false;
        }

        sActivity.runOnUiThread(new EngineAction(this, 4));
        return true;
    }

    /**
     * Marks the engine closed and suppresses events at once, then posts the player teardown to the
     * main looper; repeated calls return true without posting again.
     */
    public boolean close() {
        long nativeObj = 0;

        synchronized (this) {
            if (mClosePosted) {
                return true;
            }

            mClosePosted = true;
            mClosed = true;
            mSuppressEventsUntilNextPlay = true;
            mState.set(STATE_CLOSED);
            // The handle is captured under the lock so the teardown reports to the peer bound at
            // close time.
            nativeObj = mNativeObj;
        }

        CloseTask closeTask = new CloseTask(this, nativeObj, 4);

        boolean scheduled = false;
        try {
            // Handler.post returns false when the looper is exiting, which is treated as not
            // scheduled.
            scheduled = new Handler(Looper.getMainLooper()).post(closeTask);
        }
        catch (RuntimeException e) {
            e.getMessage();
        }

        // Only the posted flag is undone, so close can be retried; mClosed stays true and the
        // engine stays unusable.
        if (!scheduled) {
            synchronized (this) {
                mClosePosted = false;
            }
            return false;
        }
        return true;
    }

    /**
     * Takes effect at the next open handled and at the next READY check; it does not start or
     * pause a player already running.
     */
    public void setAutoPlay(boolean play) {
        mAutoPlay = play;
    }

    /**
     * Replaces any earlier texture and surface with ones bound to the given GL texture id; on
     * failure both are released and false is returned.
     */
    public boolean setupSurfaceTexture(int textureId) {
        try {
            releaseSurfaceTexture();
            mSurfaceTexture = new SurfaceTexture(textureId);
            mSurfaceTexture.setOnFrameAvailableListener(new SurfaceTexture.OnFrameAvailableListener() {
                @Override
                public void onFrameAvailable(SurfaceTexture st) {
                    // Checked at each frame so a frame arriving after the peer is unbound is
                    // ignored.
                    if (mNativeObj != 0) {
                        nativeOnFrameAvailable(mNativeObj);
                    }
                }
            });
            mSurface = new Surface(mSurfaceTexture);
            return true;
        }
        catch (RuntimeException e) {
            e.getMessage();
            releaseSurfaceTexture();
            return false;
        }
    }

    /**
     * When a looping player wraps to the start, native code sees EVENT_STOPPED and then, if it is
     * still playing, EVENT_PLAYING.
     */
    @Override
    public void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        Player player = mPlayer;
        if (player == null) {
            return;
        }
        if (mLooping && reason == Player.DISCONTINUITY_REASON_AUTO_TRANSITION) {
            mPlaybackEnded = false;
            mState.set(STATE_STOPPED);
            fireMediaEvent(EVENT_STOPPED);
            if (player.isPlaying()) {
                mState.set(STATE_PLAYING);
                fireMediaEvent(EVENT_PLAYING);
            }
        }
    }

    /**
     * On start, moves to PLAYING and fires once per change, then schedules time updates; on stop,
     * posts an EngineAction with code 5 to the UI thread.
     */
    @Override
    public void onIsPlayingChanged(boolean isPlaying) {
        if (mPlayer == null) {
            return;
        }
        if (isPlaying) {
            // Guard against firing EVENT_PLAYING twice for repeated true callbacks.
            if (mState.get() != STATE_PLAYING) {
                mPlaybackEnded = false;
                mState.set(STATE_PLAYING);
                fireMediaEvent(EVENT_PLAYING);
            }
            scheduleTimeUpdate();
        } else {
            sActivity.runOnUiThread(new EngineAction(this, 5));
        }
    }

    /**
     * Any player error moves straight to STATE_ERROR, whatever the prior state.
     */
    @Override
    public void onPlayerError(PlaybackException error) {
        error.getMessage();
        mState.set(STATE_ERROR);
        fireMediaEvent(EVENT_ERROR);
    }

    /**
     * IDLE reports STOPPED, ENDED only sets the ended flag, READY stores the duration, and
     * BUFFERING changes nothing.
     */
    @Override
    public void onPlaybackStateChanged(int playbackState) {
        Player player = mPlayer;
        if (player == null) {
            return;
        }
        if (playbackState != Player.STATE_IDLE) {
            if (playbackState == Player.STATE_ENDED) {
                mPlaybackEnded = true;
            }
            else if (playbackState == Player.STATE_READY) {
                if (mNativeObj != 0) {
                    // The value from player.n() is divided by 1000 before storing: 90500 gives
                    // 90.5.
                    nativeStoreDuration(mNativeObj, player.n() / 1000.0);
                }
                // Only the first READY after open, with autoplay off, moves PREPARING to STOPPED
                // and fires EVENT_READY; with autoplay on, onIsPlayingChanged moves the state to
                // PLAYING instead.
                if (!mAutoPlay && mState.compareAndSet(STATE_PREPARING, STATE_STOPPED)) {
                    fireMediaEvent(EVENT_READY);
                    return;
                }
                return;
            }
            else {
                return;
            }
        }
        mState.set(STATE_STOPPED);
        fireMediaEvent(EVENT_STOPPED);
    }

    public int getState() {
        return mState.get();
    }

    /**
     * With no texture, returns the matrix from the last update, or all zeros if none was made.
     */
    public float[] getTransformMatrix() {
        if (mSurfaceTexture != null) {
            mSurfaceTexture.getTransformMatrix(mTexMatrix);
        }
        return mTexMatrix;
    }

    public float getVideoOriginAspectRatio() {
        return mOriginAspectRatio;
    }

    public boolean isPlaybackEnded() {
        return mPlaybackEnded;
    }

    /**
     * Latches the newest frame into the GL texture and must run on the thread owning that
     * texture's GL context; any exception skips the frame.
     */
    public void updateTexImage() {
        if (mSurfaceTexture != null) {
            try {
                mSurfaceTexture.updateTexImage();
            }
            catch (Exception e) {
                e.getMessage();
            }
        }
    }

    /**
     * Releases the surface before the texture it wraps, and nulls both so a second call does
     * nothing.
     */
    public void releaseSurfaceTexture() {
        if (mSurface != null) {
            mSurface.release();
            mSurface = null;
        }
        if (mSurfaceTexture != null) {
            mSurfaceTexture.release();
            mSurfaceTexture = null;
        }
    }

    /**
     * Native callbacks, each keyed by the handle bound in bindNativeObject.
     */
    public static native void nativeFireEvent(long nativeId, int eventId);
    public static native void nativeStoreCurrentTime(long nativeId, double time);
    public static native void nativeOnFrameAvailable(long nativeId);
    public static native void nativeCloseCompleted(long nativeId, boolean closeReleaseCompleted);
    public static native void nativeStoreDuration(long nativeId, double duration);
    public static native void nativeStoreVideoSize(long nativeId, int width, int height, int depth);
}
