// Stand-in for a renamed BidMachine SDK ad failure (the SDK is not part of this build).
package failures;

public class AdFailure {
    public static AdFailure create(String message, Throwable cause) {
        return null;
    }
}
