// Stand-in for media3's DecoderCounters (media3 is not part of this build).
package androidx.media3.exoplayer;

public final class DecoderCounters {
}
