// Stand-in for the Unity Ads SDK's UnityAdsShowOptions (the SDK is not part of this build).
package com.unity3d.ads;

public class UnityAdsShowOptions {
}
