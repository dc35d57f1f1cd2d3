// Stand-in for Play Core's logger (the Play Core library is not part of this build).
package util;

public final class HandlerFactory {
    public void log(String format, Object... args) {
    }
}
