// Stand-in for a renamed media3 SubRip subtitle parser (media3 is not part of this build).
package subrip;

import subtitles.CueParser;

public class SubripCueParser implements CueParser {
}
