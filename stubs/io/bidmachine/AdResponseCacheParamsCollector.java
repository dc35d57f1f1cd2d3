// Stand-in for the BidMachine SDK's AdResponseCacheParamsCollector (the SDK is not part of this build).
package io.bidmachine;

public class AdResponseCacheParamsCollector {
    public Object ioDispatcher;
}
