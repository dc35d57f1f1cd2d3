// Stand-in for the Unity LevelPlay SDK's LevelPlayImpressionDataListener (the SDK is not part of this build).
package com.unity3d.mediation.impression;

public interface LevelPlayImpressionDataListener {
}
