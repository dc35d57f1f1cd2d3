// Stand-in for a renamed mediation adapter error factory (the SDK is not part of this build).
package mediation;

public final class AdErrors {
    public static Object createError(int code, String message) {
        return code + ": " + message;
    }
}
