// Stand-in for androidx DataStore's MutablePreferences (DataStore is not part of this build).
package androidx.datastore.preferences.core;

public class MutablePreferences {
    public void e(Object key, Object value) {
    }
}
