// Stand-in for media3's TrackOutput.CryptoData under a second renamed name (media3 is not part of this build).
package app.media;

public final class MediaSampleExtras {
}
