// Stand-in for a renamed SDK file store entry (the SDK is not part of this build).
package persistence;

import org.json.JSONObject;

public class StoredEntry {
    public static StoredEntry fromJson(JSONObject json) {
        return null;
    }
}
