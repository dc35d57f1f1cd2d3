// Stand-in for a renamed BidMachine SDK MRAID event handler (the SDK is not part of this build).
package events;

import android.content.Context;
import core.CustomCloseConfig;
import listeners.FullscreenAdListener;

public class AdEventHandler {
    public AdEventHandler(Context context, FullscreenAdListener listener, CustomCloseConfig config) {
    }
}
