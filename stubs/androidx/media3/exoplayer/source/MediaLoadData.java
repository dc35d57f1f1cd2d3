// Stand-in for media3's MediaLoadData (media3 is not part of this build).
package androidx.media3.exoplayer.source;

public final class MediaLoadData {
}
