// Stand-in for media3's Ac3Extractor (media3 is not part of this build).
package androidx.media3.extractor.ts;

import androidx.media3.extractor.Extractor;

public class Ac3Extractor implements Extractor {
}
