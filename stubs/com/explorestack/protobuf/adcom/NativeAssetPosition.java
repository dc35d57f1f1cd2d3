// Stand-in for the AdCOM protobuf enum NativeAssetPosition used by BidMachine (the SDK is not part of this build).
package com.explorestack.protobuf.adcom;

public enum NativeAssetPosition {
    ASSET_POSITION_TOP_LEFT,
    ASSET_POSITION_TOP_RIGHT,
    ASSET_POSITION_BOTTOM_LEFT,
    ASSET_POSITION_BOTTOM_RIGHT
}
