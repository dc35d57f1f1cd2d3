// Stand-in for the DT Exchange (Fyber Marketplace) SDK's InneractiveFullscreenVideoContentController (the SDK is not part of this build).
package com.fyber.inneractive.sdk.external;

public class InneractiveFullscreenVideoContentController {
}
