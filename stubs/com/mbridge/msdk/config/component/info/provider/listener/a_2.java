// Stand-in for a renamed Mintegral SDK info provider listener (the SDK is not part of this build).
package com.mbridge.msdk.config.component.info.provider.listener;

public class a_2 {
}
