// Stand-in for the Unity LevelPlay (ironSource) mediation SDK's LevelPlayInitListener (the SDK is not part of this build).
package com.unity3d.mediation;

public interface LevelPlayInitListener {
    void onInitFailed(LevelPlayInitError error);

    void onInitSuccess(LevelPlayConfiguration configuration);
}
