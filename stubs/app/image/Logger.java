// Stand-in for a renamed SDK logger interface (the SDK is not part of this build).
package app.image;

import kotlin.jvm.functions.Function0;

public interface Logger {
    void logDebug(Object message, Function0<Object> e);

    void logInfo(Object message, Function0<Object> e);

    void logError(Object message, Function0<Object> e);
}
