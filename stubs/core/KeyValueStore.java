// Stand-in for a renamed crash-reporting SDK class (the SDK is not part of this build).
package core;

public class KeyValueStore {
    public void put(String key, String value) {
    }
}
