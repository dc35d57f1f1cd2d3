// Stand-in for a renamed media3 Tx3g subtitle parser (media3 is not part of this build).
package tx3g;

import java.util.List;

import subtitles.CueParser;

public class Tx3gCueParser implements CueParser {
    public Tx3gCueParser(List<byte[]> initializationData) {
    }
}
