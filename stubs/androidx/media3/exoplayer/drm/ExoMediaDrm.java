// Stand-in for media3's ExoMediaDrm (media3 is not part of this build).
package androidx.media3.exoplayer.drm;

public interface ExoMediaDrm {
    interface Provider {
    }
}
