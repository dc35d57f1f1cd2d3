// Stand-in for the BidMachine SDK's AdProcessCallback (the SDK is not part of this build).
package io.bidmachine;

import io.bidmachine.utils.BMError;

import viewability.ViewabilityEvent;

public interface AdProcessCallback {
    void processClicked(Object clickData);

    void onVisibilityTrackerViewabilityEvent(ViewabilityEvent event, BMError error);
}
