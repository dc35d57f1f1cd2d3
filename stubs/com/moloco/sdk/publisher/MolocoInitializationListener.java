// Stand-in for the Moloco SDK's MolocoInitializationListener (the SDK is not part of this build).
package com.moloco.sdk.publisher;

public interface MolocoInitializationListener {
    void onMolocoInitializationStatus(MolocoInitStatus status);
}
