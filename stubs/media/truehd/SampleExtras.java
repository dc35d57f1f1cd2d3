// Stand-in for media3's TrackOutput.CryptoData under its renamed name (media3 is not part of this build).
package media.truehd;

public final class SampleExtras {
}
