// Stand-in for the Moloco SDK's Banner (the SDK is not part of this build).
package com.moloco.sdk.publisher;

public class Banner {
}
