// Stand-in for a renamed BidMachine SDK MRAID fullscreen loader (the SDK is not part of this build).
package fullscreen;

public class FullscreenLoader {
    public Object customCloseConfig;
    public Object fullscreenAd;
}
