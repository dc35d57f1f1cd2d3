// Stand-in for the BidMachine SDK's label PositionData (the SDK is not part of this build).
package io.bidmachine;

public enum PositionData {
    TopLeft,
    TopRight,
    BottomLeft,
    BottomRight
}
