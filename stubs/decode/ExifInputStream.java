// Stand-in for a renamed coil EXIF input stream wrapper (the renamed copy is not part of this build).
package decode;

import java.io.FilterInputStream;
import java.io.InputStream;

public class ExifInputStream extends FilterInputStream {
    public ExifInputStream(InputStream in) {
        super(in);
    }
}
