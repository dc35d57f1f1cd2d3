// Stand-in for a renamed media3 track group (media3 is not part of this build).
package groups;

public class TrackGroupInfo {
    public int length;
}
