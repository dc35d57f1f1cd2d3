// Stand-in for a renamed media3 bitmap subtitle parser, PGS or VobSub (media3 is not part of this build).
package media;

import java.util.List;

import subtitles.CueParser;

public class BitmapSubtitleParser implements CueParser {
    public BitmapSubtitleParser(int kind) {
    }

    public BitmapSubtitleParser(List<byte[]> initializationData) {
    }
}
