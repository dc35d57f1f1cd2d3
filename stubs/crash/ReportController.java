// Stand-in for a renamed crash-reporting SDK class (the SDK is not part of this build).
package crash;

import android.content.Context;
import core.KeyValueStore;
import crashevents.EventMetadata;
import java.util.concurrent.atomic.AtomicBoolean;
import markers.FileMarker;

public class ReportController {
    public FileMarker marker;
    public NativeComponent nativeComponent;
    public UserMetadata userMetadata;
    public Context context;
    public CrashHandler crashHandler;
    public ReportWriter reportWriter;

    public String currentSessionId() {
        return null;
    }

    public interface NativeComponent {
        boolean hasCrashDataForSession(String sessionId);
    }

    public static class UserMetadata {
        public KeyValueStore customKeys;
    }

    public static class CrashHandler {
        public AtomicBoolean handlingException;
    }

    public static class ReportWriter {
        public void writeEvent(Throwable error, Thread thread, String type, EventMetadata metadata, boolean fatal) {
        }
    }
}
