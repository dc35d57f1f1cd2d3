// Stand-in for a renamed BidMachine SDK load failure (the SDK is not part of this build).
package failures;

public class LoadFailure {
    public static LoadFailure create(String message, Throwable cause) {
        return null;
    }
}
