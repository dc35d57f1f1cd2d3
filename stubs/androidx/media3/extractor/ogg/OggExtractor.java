// Stand-in for media3's OggExtractor (media3 is not part of this build).
package androidx.media3.extractor.ogg;

import androidx.media3.extractor.Extractor;

public class OggExtractor implements Extractor {
}
