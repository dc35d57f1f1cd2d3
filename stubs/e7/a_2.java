// Stand-in for a renamed SDK logger class a_2 (the SDK is not part of this build).
package e7;

public class a_2 {
    public static void c(String tag, String message) {
    }

    public static void i(Throwable error) {
    }
}
