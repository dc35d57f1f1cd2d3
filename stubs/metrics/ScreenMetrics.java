// Stand-in for a renamed MRAID screen metrics holder (the SDK is not part of this build).
package metrics;

import android.graphics.Rect;

public class ScreenMetrics {
    public Rect screenSize = new Rect();
    public Rect maxSize = new Rect();
    public Rect currentPosition = new Rect();
    public Rect defaultPosition = new Rect();
}
