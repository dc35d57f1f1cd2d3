// Stand-in for a renamed media3 DVB subtitle parser (media3 is not part of this build).
package dvb;

import java.util.List;

import subtitles.CueParser;

public class DvbCueParser implements CueParser {
    public DvbCueParser(List<byte[]> initializationData) {
    }
}
