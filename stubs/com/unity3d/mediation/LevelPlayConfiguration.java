// Stand-in for the Unity LevelPlay (ironSource) mediation SDK's LevelPlayConfiguration (the SDK is not part of this build).
package com.unity3d.mediation;

public class LevelPlayConfiguration {
    LevelPlayConfiguration() {
    }
}
