// Stand-in for a renamed Mintegral SDK view shape class (the SDK is not part of this build).
package com.mbridge.msdk.video.dynview.shape;

public class a_2 {
}
