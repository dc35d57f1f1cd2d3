// Stand-in for a renamed BidMachine SDK MRAID banner loader (the SDK is not part of this build).
package ads;

public class BannerLoader {
    public Object customCloseConfig;
    public Object adView;
}
