// Stand-in for a renamed media3 extractor input (media3 is not part of this build).
package extractor;

public interface InputSource {
}
