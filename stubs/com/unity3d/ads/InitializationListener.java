// Stand-in for the Unity Ads SDK's InitializationListener (the SDK is not part of this build).
package com.unity3d.ads;

public interface InitializationListener {
}
