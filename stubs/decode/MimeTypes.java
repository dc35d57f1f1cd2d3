// Stand-in for a renamed coil list of MIME types that carry EXIF data (the renamed copy is not part of this build).
package decode;

import java.util.Arrays;
import java.util.Collection;

public final class MimeTypes {
    public static final Collection<String> exifMimeTypes = Arrays.asList("image/jpeg", "image/webp", "image/heic", "image/heif");
}
