// Stand-in for a renamed SDK animation state provider (the SDK is not part of this build).
package animation;

import android.view.View;

import animationconfig.AnimationEvent;

public interface ViewStateProvider {
    ViewState startState(View view, AnimationEvent event);

    ViewState endState(View view, AnimationEvent event);
}
