// Stand-in for a renamed BidMachine ad callback (the SDK is not part of this build).
package callbacks;

public interface AdCallback {
}
