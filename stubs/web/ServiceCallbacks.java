// Stand-in for a renamed MRAID command checker (the SDK is not part of this build).
package web;

import java.util.HashMap;

public interface ServiceCallbacks {
    boolean hasRequiredParams(String command, HashMap<Object, Object> params);

    String stripPrefix(String url);

    boolean isKnownCommand(String command);
}
