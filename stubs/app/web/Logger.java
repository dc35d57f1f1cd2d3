// Stand-in for an ad SDK's renamed (Appodeal-style) logger (the ad SDK that owns it is not part of this build).
package app.web;

public final class Logger {
    public static final Config config = new Config();

    public static void debug(String tag, Object message) {
    }

    public static void error(String tag, Object message) {
    }

    public static final class Config {
        public boolean isEnabled(int level) {
            return false;
        }
    }
}
