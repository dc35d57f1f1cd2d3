// Stand-in for a renamed BidMachine cache params store (the SDK is not part of this build).
package cache;

public class CacheParamsStore {
    public CacheParamsStore(Object ioDispatcher) {
    }
}
