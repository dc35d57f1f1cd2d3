// Stand-in for the DT Exchange (Fyber Marketplace) SDK's OnFyberMarketplaceInitializedListener (the SDK is not part of this build).
package com.fyber.inneractive.sdk.external;

public interface OnFyberMarketplaceInitializedListener {
    void onFyberMarketplaceInitialized(FyberInitStatus status);
}
