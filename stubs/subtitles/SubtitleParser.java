// Stand-in for a renamed media3 SubtitleParser (media3 is not part of this build).
package subtitles;

public interface SubtitleParser {
}
