// Stand-in for the DT Exchange (Fyber Marketplace) SDK's InneractiveUnitController (the SDK is not part of this build).
package com.fyber.inneractive.sdk.external;

public abstract class InneractiveUnitController {
    InneractiveAdSpot spot;

    public static class AdDisplayError extends Exception {
        AdDisplayError(String message) {
            super(message);
        }
    }
}
