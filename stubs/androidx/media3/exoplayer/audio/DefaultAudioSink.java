// Stand-in for media3's DefaultAudioSink (media3 is not part of this build).
package androidx.media3.exoplayer.audio;

import java.util.concurrent.ExecutorService;

public class DefaultAudioSink {
    public static Object m0;
    public static int o0;
    public static ExecutorService n0;
}
