// Stand-in for the BidMachine SDK's renamed class K (the SDK is not part of this build).
package u7;

public class K {
    public K(int kind, Object target) {
    }
}
