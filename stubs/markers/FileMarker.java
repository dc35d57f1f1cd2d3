// Stand-in for a renamed crash-reporting SDK class (the SDK is not part of this build).
package markers;

public class FileMarker {
    public Object fileName;
    public Object storage;
}
