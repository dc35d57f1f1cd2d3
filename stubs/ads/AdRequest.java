// Stand-in for a renamed BidMachine SDK MRAID request (the SDK is not part of this build).
package ads;

public class AdRequest {
    public Object service;
    public Object adType;
    public Object reward;
    public Object creative;
    public Object height;
    public Object width;
    public Object roundedCorners;
    public Object containerInfo;
    public Object top;
    public Object bottom;
    public Object right;
    public Object left;
}
