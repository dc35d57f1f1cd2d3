// Stand-in for a renamed SDK attach-state listener (the SDK is not part of this build).
package listeners;

import android.view.View;

public class AttachStateListener implements View.OnAttachStateChangeListener {
    @Override
    public void onViewAttachedToWindow(View v) {
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
    }
}
