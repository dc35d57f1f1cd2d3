// Stand-in for a renamed SDK view animation state (the SDK is not part of this build).
package animation;

import android.view.View;

public class ViewState {
    public final float alpha;
    public final float translationX;
    public final float translationY;

    public ViewState(View view) {
        this(view.getAlpha(), view.getTranslationX(), view.getTranslationY());
    }

    public ViewState(float alpha, float translationX, float translationY) {
        this.alpha = alpha;
        this.translationX = translationX;
        this.translationY = translationY;
    }
}
