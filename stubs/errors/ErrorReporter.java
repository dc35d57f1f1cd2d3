// Stand-in for a renamed BidMachine SDK error reporter (the SDK is not part of this build).
package errors;

public class ErrorReporter {
    public static void report(Throwable error) {
    }
}
