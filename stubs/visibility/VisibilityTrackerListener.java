// Stand-in for a renamed BidMachine visibility tracker listener (the SDK is not part of this build).
package visibility;

import tracking.TrackingFailure;
import viewability.ViewabilityEvent;

public interface VisibilityTrackerListener {
    void onViewabilityEvent(ViewabilityEvent event);

    void onViewabilityError(ViewabilityEvent event, TrackingFailure failure);

    void onVisibilityChanged(boolean visible);
}
