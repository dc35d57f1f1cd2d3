// Stand-in for a renamed crash-reporting SDK class (the SDK is not part of this build).
package crashevents;

import java.util.Map;

public class EventMetadata {
    public EventMetadata(String sessionId, long timestamp, Map values) {
    }
}
