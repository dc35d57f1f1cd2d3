// Stand-in for a renamed viewability SDK class (the SDK is not part of this build).
package visibility;

import java.util.concurrent.atomic.AtomicBoolean;

public class VisibilityController {
    public Tracker tracker;


    public static class Tracker {
        public Session session;
    }

    public static class Session {
        public boolean visible;
        public Observer observer;

        public void refresh() {
        }
    }

    public static class Observer {
        public Timer timer;
        public AtomicBoolean started;

        public void onVisibilityChanged(boolean visible) {
        }
    }

    public static class Timer {
        public void resume() {
        }

        public void pause() {
        }
    }
}
