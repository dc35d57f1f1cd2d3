// Stand-in for a renamed BidMachine SDK callback holder (the SDK is not part of this build).
package adflow;

public class CallbackHolder {
    public Object callback;
}
