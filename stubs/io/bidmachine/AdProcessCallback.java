// Stand-in for the BidMachine SDK's AdProcessCallback (the SDK is not part of this build).
package io.bidmachine;

import failures.AdFailure;

import io.bidmachine.utils.BMError;

import viewability.ViewabilityEvent;

public interface AdProcessCallback {
    void processClicked(Object clickData);

    void onVisibilityTrackerViewabilityEvent(ViewabilityEvent event, BMError error);

    default void processShowFail(Q9.a_2 error) {
    }

    default void processShowFail(AdFailure error) {
    }
}
