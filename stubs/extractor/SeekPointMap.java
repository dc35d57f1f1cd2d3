// Stand-in for a renamed media3 seek map (media3 is not part of this build).
package extractor;

public interface SeekPointMap {
}
