// Stand-in for the Mintegral SDK's renamed class b_2 (the SDK is not part of this build).
package com.mbridge.msdk.config.component.base;

public class b_2 {
}
