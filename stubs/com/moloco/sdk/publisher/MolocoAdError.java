// Stand-in for the Moloco SDK's MolocoAdError (the SDK is not part of this build).
package com.moloco.sdk.publisher;

public class MolocoAdError {
    public String getAdUnitId() {
        return null;
    }

    public enum AdCreateError {
    }
}
