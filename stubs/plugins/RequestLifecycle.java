// Stand-in for ktor's request lifecycle plugin under a renamed package (the renamed copy of the library is not part of this build).
package plugins;

public final class RequestLifecycle {
    public static final Logger logger = new Logger();

    public static final class Logger {
        public void trace(String message) {
        }
    }
}
