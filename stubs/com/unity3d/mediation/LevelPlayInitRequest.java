// Stand-in for the Unity LevelPlay (ironSource) mediation SDK's LevelPlayInitRequest (the SDK is not part of this build).
package com.unity3d.mediation;

public class LevelPlayInitRequest {
    final String appKey;

    private LevelPlayInitRequest(String appKey) {
        this.appKey = appKey;
    }

    public static class Builder {
        private final String appKey;

        public Builder(String appKey) {
            this.appKey = appKey;
        }

        public LevelPlayInitRequest build() {
            return new LevelPlayInitRequest(appKey);
        }
    }
}
