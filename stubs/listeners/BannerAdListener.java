// Stand-in for a renamed BidMachine SDK banner listener (the SDK is not part of this build).
package listeners;

public interface BannerAdListener {
}
