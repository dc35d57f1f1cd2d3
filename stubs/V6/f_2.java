// Stand-in for a renamed BidMachine SDK show callback (the SDK is not part of this build).
package V6;

public class f_2 {
    public Object a;
}
