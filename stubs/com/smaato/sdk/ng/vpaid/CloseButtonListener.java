// Stand-in for the Smaato SDK's CloseButtonListener (the SDK is not part of this build).
package com.smaato.sdk.ng.vpaid;

public interface CloseButtonListener {
}
