// Stand-in for a renamed BidMachine SDK fullscreen listener (the SDK is not part of this build).
package listeners;

public interface FullscreenAdListener {
}
