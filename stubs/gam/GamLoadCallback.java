// Stand-in for a renamed BidMachine SDK GAM load callback (the SDK is not part of this build).
package gam;

public interface GamLoadCallback {
    void onLoadFailed();
}
