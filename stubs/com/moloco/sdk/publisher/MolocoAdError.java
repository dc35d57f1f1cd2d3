// Stand-in for the Moloco SDK's MolocoAdError (the SDK is not part of this build).
package com.moloco.sdk.publisher;

public class MolocoAdError {
    private final String adUnitId;
    private final String description;

    public MolocoAdError(String adUnitId, String description) {
        this.adUnitId = adUnitId;
        this.description = description;
    }

    public String getAdUnitId() {
        return adUnitId;
    }

    @Override
    public String toString() {
        return description;
    }

    public enum AdCreateError {
    }
}
