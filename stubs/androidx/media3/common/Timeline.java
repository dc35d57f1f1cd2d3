// Stand-in for media3's Timeline (media3 is not part of this build).
package androidx.media3.common;

public final class Timeline {
}
