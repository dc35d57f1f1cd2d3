// Stand-in for media3's DataSpec (media3 is not part of this build).
package androidx.media3.datasource;

import android.net.Uri;

public class DataSpec {
    public Uri uri;
    public String key;
}
