// Stand-in for media3's UnstableApi annotation (media3 is not part of this build).
package androidx.media3.common.util;

public @interface UnstableApi {
}
