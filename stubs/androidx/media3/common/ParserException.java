// Stand-in for media3's ParserException (media3 is not part of this build).
package androidx.media3.common;

import java.io.IOException;

public class ParserException extends IOException {
}
