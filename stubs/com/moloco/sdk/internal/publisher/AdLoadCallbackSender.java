// Stand-in for the Moloco SDK's load-callback sender (the Moloco SDK is not part of this build).
package com.moloco.sdk.internal.publisher;

public interface AdLoadCallbackSender {
}
