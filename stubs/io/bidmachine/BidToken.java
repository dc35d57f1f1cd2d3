// Stand-in for the BidMachine SDK's BidToken (the SDK is not part of this build).
package io.bidmachine;

public class BidToken {
    public String id;

    public void destroyAdRequest() {
    }
}
