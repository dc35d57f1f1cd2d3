// Stand-in for the BidMachine SDK's renamed class L (the SDK is not part of this build).
package u7;

public class L {
    public static Object a;
}
