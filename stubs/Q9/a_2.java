// Stand-in for a renamed BidMachine SDK ad failure (the SDK is not part of this build).
package Q9;

public class a_2 {
    public static a_2 e(String message, Throwable cause) {
        return null;
    }
}
