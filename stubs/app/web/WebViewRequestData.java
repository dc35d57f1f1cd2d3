// Stand-in for a BidMachine SDK MRAID request class under a project package (the SDK is not part of this build).
package app.web;

public class WebViewRequestData {
    public Object service;
    public Object adType;
    public Object callback;
    public Object mraidCustomCloseEnabled;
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
    public boolean blur;

    public WebViewRequestData(int kind) {
    }
}
