// Stand-in for media3's CueGroup (media3 is not part of this build).
package androidx.media3.common.text;

public final class CueGroup {
}
