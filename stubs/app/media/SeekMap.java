// Stand-in for a renamed media3 SeekMap (media3 is not part of this build).
package app.media;

public interface SeekMap {
}
