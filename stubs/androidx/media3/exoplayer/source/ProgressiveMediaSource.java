// Stand-in for media3's ProgressiveMediaSource (media3 is not part of this build): it carries the item's uri and the context it is read with.
package androidx.media3.exoplayer.source;

import android.content.Context;
import android.net.Uri;

import androidx.media3.common.MediaItem;
import androidx.media3.datasource.DefaultDataSource;
import androidx.media3.extractor.DefaultExtractorsFactory;

public final class ProgressiveMediaSource {
    // Read by the stand-in player.
    public final Context context;
    public final Uri uri;

    private ProgressiveMediaSource(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    public static final class Factory {
        private final DefaultDataSource.Factory dataSourceFactory;

        public Factory(DefaultDataSource.Factory dataSourceFactory, DefaultExtractorsFactory extractorsFactory) {
            this.dataSourceFactory = dataSourceFactory;
        }

        // createMediaSource
        public ProgressiveMediaSource b(MediaItem mediaItem) {
            return new ProgressiveMediaSource(dataSourceFactory.context, mediaItem.uri);
        }
    }
}
