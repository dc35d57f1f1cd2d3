// Stand-in for the Unity LevelPlay (ironSource) mediation SDK's LevelPlayAdSize (the SDK is not part of this build): adaptive banners are 50 dp high, 90 dp on tablets.
package com.unity3d.mediation;

import android.content.Context;

public class LevelPlayAdSize {
    private final int heightPx;

    private LevelPlayAdSize(int heightPx) {
        this.heightPx = heightPx;
    }

    public static LevelPlayAdSize createAdaptiveAdSize(Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        int heightDp = context.getResources().getConfiguration().smallestScreenWidthDp >= 600 ? 90 : 50;
        return new LevelPlayAdSize((int) (heightDp * density));
    }

    public int getHeight() {
        return heightPx;
    }
}
