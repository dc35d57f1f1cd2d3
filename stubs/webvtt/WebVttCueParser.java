// Stand-in for a renamed media3 WebVTT subtitle parser (media3 is not part of this build).
package webvtt;

import subtitles.CueParser;

public class WebVttCueParser implements CueParser {
    public WebVttCueParser(byte flags, int kind) {
    }
}
