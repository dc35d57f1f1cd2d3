// Stand-in for a renamed BidMachine cache params store (the SDK is not part of this build).
package cache;

public class CacheParamsStore {
    public final Object ioDispatcher;

    public CacheParamsStore(Object ioDispatcher) {
        this.ioDispatcher = ioDispatcher;
    }
}
