// Stand-in for a renamed SDK logging holder with its default logger (the SDK is not part of this build).
package app.image;

public final class Logging {
    public static Logger defaultLogger;
}
