// Stand-in for a renamed SDK storage stats (the SDK is not part of this build).
package storage;

public class StorageStats {
    public int freeSpacePercent;
}
