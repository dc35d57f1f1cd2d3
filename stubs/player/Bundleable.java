// Stand-in for a renamed media3 Bundleable (media3 is not part of this build).
package player;

public interface Bundleable {
}
