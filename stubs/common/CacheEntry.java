// Stand-in for a renamed SDK cache entry (the SDK is not part of this build).
package common;

public class CacheEntry {
    public Object key;
}
