// Stand-in for media3's FlvExtractor (media3 is not part of this build).
package androidx.media3.extractor.flv;

import androidx.media3.extractor.Extractor;

public class FlvExtractor implements Extractor {
}
