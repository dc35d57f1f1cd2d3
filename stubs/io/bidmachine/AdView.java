// Stand-in for the BidMachine SDK's AdView (the SDK is not part of this build).
package io.bidmachine;

public class AdView<A, B, C, D, E> implements IAd {
    public Object externalListener;

    public void performShow() {
    }
}
