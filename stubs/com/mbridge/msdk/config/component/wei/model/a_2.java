// Stand-in for a renamed Mintegral SDK model class (the SDK is not part of this build).
package com.mbridge.msdk.config.component.wei.model;

public class a_2 {
}
