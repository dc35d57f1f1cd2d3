// Stand-in for the BidMachine SDK's IAd (the SDK is not part of this build).
package io.bidmachine;

public interface IAd {
}
