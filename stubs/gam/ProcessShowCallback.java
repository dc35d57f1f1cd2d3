// Stand-in for a renamed BidMachine SDK show callback (the SDK is not part of this build).
package gam;

public class ProcessShowCallback {
    public Object owner;
}
