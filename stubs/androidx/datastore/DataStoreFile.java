// Stand-in for androidx DataStore's DataStoreFile (DataStore is not part of this build).
package androidx.datastore;

import android.content.Context;
import java.io.File;

public class DataStoreFile {
    public static File a(Context context, String name) {
        return null;
    }
}
