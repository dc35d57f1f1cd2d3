// Stand-in for a renamed media3 MP4 WebVTT subtitle parser (media3 is not part of this build).
package mp4vtt;

import subtitles.CueParser;

public class Mp4VttCueParser implements CueParser {
    public Mp4VttCueParser(int kind) {
    }
}
