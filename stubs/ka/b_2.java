// Stand-in for an obfuscated content-type holder (the SDK is not part of this build).
package ka;

public final class b_2 {
    public static Object c;
}
