// Stand-in for a renamed media3 Format (media3 is not part of this build).
package player;

public class Format implements Bundleable {
    public static BundleCreator CREATOR;
}
