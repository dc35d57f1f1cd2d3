/*
 * Holds the outcome of a snapshot open; success starts true and data starts null.
 */
package games.snapshot;

public final class SnapshotOpenResult {
    public boolean success = true;
    public String message = "";
    public Long timestamp = 0L;
    public byte[] data = null;

    public String title = null;
    public String imageUrl = null;
    public long sizeBytes = 0L;
}
