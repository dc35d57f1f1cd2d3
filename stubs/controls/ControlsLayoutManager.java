// Stand-in for a renamed media3-ui controls layout manager (the renamed copy of media3 is not part of this build).
package controls;

import android.animation.Animator;

public class ControlsLayoutManager {
    public Animator overflowShowAnimator;
    public Animator overflowHideAnimator;

    public void resetHideCallbacks() {
    }
}
