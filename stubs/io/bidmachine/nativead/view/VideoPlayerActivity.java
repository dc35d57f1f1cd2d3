// Stand-in for the BidMachine SDK's VideoPlayerActivity (the SDK is not part of this build).
package io.bidmachine.nativead.view;

import android.app.Activity;
import android.widget.VideoView;

public class VideoPlayerActivity extends Activity {
    public Object e;
    public VideoView d;
    public static Object f;
}
