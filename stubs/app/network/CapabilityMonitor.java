// Stand-in for media3's renamed capabilities receiver that NetworkStateReceiver kind 0 serves (the media3 library is not part of this build).
package app.network;

public class CapabilityMonitor {
    public Object config;
    public Object target;

    public void onChanged(Object capabilities) {
    }
}
