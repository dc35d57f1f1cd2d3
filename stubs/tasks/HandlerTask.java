// Stand-in for a merged media3 lambda class posted to a handler (the renamed copy of media3 is not part of this build).
package tasks;

import androidx.media3.exoplayer.audio.AudioSink;

public class HandlerTask implements Runnable {
    public HandlerTask(int kind, AudioSink.Listener listener, AudioSink.AudioTrackConfig config) {
    }

    @Override
    public void run() {
    }
}
