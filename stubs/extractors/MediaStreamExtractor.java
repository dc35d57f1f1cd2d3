// Stand-in for a renamed media3 extractor (media3 is not part of this build).
package extractors;

import app.media.MediaExtractor;

public class MediaStreamExtractor implements MediaExtractor {
}
