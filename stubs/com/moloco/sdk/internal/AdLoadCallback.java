// Stand-in for the Moloco SDK's AdLoadCallback (the Moloco SDK is not part of this build).
package com.moloco.sdk.internal;

public interface AdLoadCallback {
}
