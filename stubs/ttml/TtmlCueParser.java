// Stand-in for a renamed media3 TTML subtitle parser (media3 is not part of this build).
package ttml;

import subtitles.CueParser;

public class TtmlCueParser implements CueParser {
}
