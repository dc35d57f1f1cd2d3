// Stand-in for a renamed SDK animation parameters (the SDK is not part of this build).
package animationconfig;

import java.util.Map;

public class AnimationParams {
    public Map<AnimationEvent, Config> animations;

    public static class Config {
        public AnimationType type;
        public SlideDirection direction;
    }
}
