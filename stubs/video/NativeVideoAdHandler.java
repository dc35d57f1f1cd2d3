// Stand-in for a renamed Vungle-for-AdMob native video ad handler (the SDK is not part of this build).
package video;

public class NativeVideoAdHandler {
    public Callback adCallback;

    public interface Callback {
        void onVideoComplete();

        void onVideoMute();

        void onVideoPause();

        void onVideoPlay();

        void onVideoUnmute();
    }
}
