// Stand-in for a renamed media3 SubtitleParser.Factory (media3 is not part of this build).
package subtitles;

import io.bidmachine.media3.common.Format;

public interface SubtitleParserFactory {
    boolean supportsFormat(Format format);

    int getFormatSupport(Format format);

    SubtitleParser createParser(Format format);
}
