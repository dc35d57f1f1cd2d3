// Stand-in for media3's MediaItem (media3 is not part of this build).
package androidx.media3.common;

import android.net.Uri;

public final class MediaItem {
    // Read by the stand-in media source.
    public final Uri uri;

    private MediaItem(Uri uri) {
        this.uri = uri;
    }

    public static final class Builder {
        // uri
        public Uri b;

        // build
        public MediaItem a() {
            return new MediaItem(b);
        }
    }
}
