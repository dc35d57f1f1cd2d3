// Stand-in for a renamed BidMachine input result handler (the SDK is not part of this build).
package input;

public interface InputHandler {
    void handleResult(Object result);
}
