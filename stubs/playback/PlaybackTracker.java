// Stand-in for a renamed BidMachine SDK video tracker (the SDK is not part of this build).
package playback;

public class PlaybackTracker {
    public void onClosed(int position, boolean completed) {
    }
}
