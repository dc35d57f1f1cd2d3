// Stand-in for the Unity LevelPlay SDK's LevelPlayImpressionData (the SDK is not part of this build).
package com.unity3d.mediation.impression;

public final class LevelPlayImpressionData {
    public static final a_2 Companion = new a_2();

    public static final class a_2 {
    }
}
