// Stand-in for the Moloco SDK's InterstitialAdShowListener (the SDK is not part of this build).
package com.moloco.sdk.publisher;

public interface InterstitialAdShowListener extends AdShowListener {
}
