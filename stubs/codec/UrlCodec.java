// Stand-in for ktor's URL encoding tables under a renamed package (the renamed copy of the library is not part of this build).
package codec;

import java.util.Set;

public final class UrlCodec {
    public static Set<Byte> urlAlphabet;
    public static Set<Byte> specialBytes;

    public static String percentEncode(byte value) {
        return String.format("%%%02X", value & 0xff);
    }
}
