// Stand-in for media3's Mp4Extractor (media3 is not part of this build).
package androidx.media3.extractor.mp4;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.text.SubtitleParser;

public class Mp4Extractor implements Extractor {
    public Mp4Extractor(SubtitleParser.Factory subtitleParserFactory, int flags) {
    }
}
