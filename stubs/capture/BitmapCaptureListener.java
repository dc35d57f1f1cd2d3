// Stand-in for a renamed SDK screenshot capture listener (the SDK is not part of this build).
package capture;

import android.graphics.Bitmap;

public interface BitmapCaptureListener {
    void onBitmapCaptured(Bitmap bitmap);

    void onCaptureFailed();
}
