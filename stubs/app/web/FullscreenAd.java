// Stand-in for a BidMachine SDK MRAID fullscreen ad under a project package (the SDK is not part of this build).
package app.web;

public class FullscreenAd {
    public Object eventHandler;
    public Object adView;
    public Object callback;
}
