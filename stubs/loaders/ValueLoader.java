// Stand-in for a renamed SDK value loader (the SDK is not part of this build).
package loaders;

public class ValueLoader {
    public Object load() {
        return null;
    }
}
