// Stand-in for a renamed SDK view animation state (the SDK is not part of this build).
package animation;

import android.view.View;

public class ViewState {
    public ViewState(View view) {
    }

    public ViewState(float alpha, float translationX, float translationY) {
    }
}
