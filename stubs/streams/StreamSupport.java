// Stand-in for a renamed SDK stream helper (the SDK is not part of this build).
package streams;

public final class StreamSupport {
    public static Object STATE;
}
