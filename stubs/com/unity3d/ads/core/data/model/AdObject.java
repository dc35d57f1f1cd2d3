// Stand-in for the Unity Ads SDK's AdObject (the SDK is not part of this build).
package com.unity3d.ads.core.data.model;

public class AdObject {
}
