// Stand-in for a renamed media3 subtitle parser (media3 is not part of this build).
package subtitles;

public interface CueParser {
}
