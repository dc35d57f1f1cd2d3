// Stand-in for media3's DefaultDataSource (media3 is not part of this build).
package androidx.media3.datasource;

import android.content.Context;

public final class DefaultDataSource {
    public static final class Factory {
        // Read by the stand-in media source.
        public final Context context;

        public Factory(Context context) {
            this.context = context;
        }
    }
}
