// Stand-in for media3's AudioRendererEventListener (media3 is not part of this build).
package androidx.media3.exoplayer.audio;

import androidx.media3.common.Format;
import androidx.media3.exoplayer.DecoderReuseEvaluation;

public interface AudioRendererEventListener {
    default void onAudioInputFormatChanged(Format format, DecoderReuseEvaluation evaluation) {
    }

    default void onSkipSilenceEnabledChanged(boolean skipSilenceEnabled) {
    }

    final class EventDispatcher {
        public AudioRendererEventListener b;
        public AudioRendererEventListener listener;
    }
}
