// Stand-in for the Moloco SDK's MolocoInitStatus (the SDK is not part of this build).
package com.moloco.sdk.publisher;

public class MolocoInitStatus {
}
