// Stand-in for media3's renamed renderers-factory supplier lambda (media3 is not part of this build); the stand-in player renders nothing.
package androidx.media3.exoplayer;

public final class q_2 {
    public q_2(DefaultRenderersFactory renderersFactory, int kind) {
    }
}
