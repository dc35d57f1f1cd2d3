// Stand-in for the Moloco SDK's MolocoAd (the Moloco SDK is not part of this build).
package com.moloco.sdk.publisher;

public final class MolocoAd {
}
