// Stand-in for a renamed BidMachine SDK byte helper (the SDK is not part of this build).
package bytes;

public class ByteConverter {
    public static byte[] fromString(String value) {
        return null;
    }
}
