// Stand-in for the Open Measurement SDK (Amazon build)'s FriendlyObstructionPurpose (the SDK is not part of this build).
package com.iab.omid.library.amazon5.adsession;

public enum FriendlyObstructionPurpose {
}
