// Stand-in for a renamed media3 subtitle parser factory (media3 is not part of this build).
package subtitles;

import io.bidmachine.media3.common.b_2;

public interface ParserFactory {
    boolean canParse(b_2 format);

    int cueReplacementBehavior(b_2 format);

    CueParser createParser(b_2 format);
}
