// Stand-in for a renamed SDK host wrapper (the SDK is not part of this build).
package host;

public class HostWrapper {
    public HostWrapper(Host host) {
    }
}
