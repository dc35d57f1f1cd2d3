// Stand-in for a renamed media3 SSA subtitle parser (media3 is not part of this build).
package ssa;

import java.util.List;

import subtitles.CueParser;

public class SsaCueParser implements CueParser {
    public SsaCueParser(List<byte[]> initializationData) {
    }
}
