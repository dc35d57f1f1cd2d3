// Stand-in for the BidMachine SDK's ExpirationListener (the SDK is not part of this build).
package io.bidmachine;

public interface ExpirationListener<T> {
    void onExpired(T object);
}
