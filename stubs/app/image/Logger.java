// Stand-in for a renamed SDK logger interface (the SDK is not part of this build).
package app.image;

import functions.Supplier;

public interface Logger {
    void logDebug(Object message, Supplier<Object> e);

    void logInfo(Object message, Supplier<Object> e);

    void logError(Object message, Supplier<Object> e);
}
