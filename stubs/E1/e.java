// Stand-in for a renamed BidMachine SDK callback holder (the SDK is not part of this build).
package E1;

public class e {
    public Object c;
}
