// Stand-in for the Unity Ads SDK's DiagnosticEventRepository (the SDK is not part of this build).
package com.unity3d.ads.core.data.repository;

public class DiagnosticEventRepository {
}
