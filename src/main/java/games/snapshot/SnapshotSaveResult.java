/*
 * Holds the outcome of a snapshot save; conflict cases also carry the stored snapshot's metadata
 * fields and data.
 */
package games.snapshot;

public final class SnapshotSaveResult {
    public boolean success;
    public String message;
    public long playedTime = 0L;
    public boolean conflict = false;
    public byte[] data = null;
    public String description = "";
    public long progressValue = 0L;
    public long durationMillis = 0L;
    public long lastModifiedTime = 0L;
}
