// Stand-in for the BidMachine SDK's LabelData (the SDK is not part of this build).
package io.bidmachine;

import android.graphics.Bitmap;

public class LabelData {
    public LabelData(int width, int height, Bitmap image, PositionData position) {
    }
}
