// Stand-in for media3's renamed requirements watcher (the media3 library is not part of this build).
package monitoring;

public class StateMonitor {
    public void refresh() {
    }
}
