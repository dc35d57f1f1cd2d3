// Stand-in for media3's renamed network type observer (the media3 library is not part of this build).
package nettype;

public class NetworkTypeTracker {
    public static void updateNetworkType(int networkType, NetworkTypeTracker tracker) {
    }
}
