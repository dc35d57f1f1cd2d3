// Stand-in for a renamed BidMachine VAST error (the SDK is not part of this build).
package vasterrors;

public class VastError {
    public int code;
}
