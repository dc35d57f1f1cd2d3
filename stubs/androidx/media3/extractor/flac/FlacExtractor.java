// Stand-in for media3's FlacExtractor (media3 is not part of this build).
package androidx.media3.extractor.flac;

import androidx.media3.extractor.Extractor;

public class FlacExtractor implements Extractor {
}
