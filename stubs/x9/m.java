// Stand-in for the BidMachine SDK's renamed class m (the SDK is not part of this build).
package x9;

public class m {
    public static Object a;
}
