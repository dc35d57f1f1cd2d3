// Stand-in for a renamed SDK file store (the SDK is not part of this build).
package persistence;

import android.content.Context;

public class JsonFileStore {
    public Context context;
    public String fileName;
}
