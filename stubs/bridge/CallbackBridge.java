// Stand-in for a renamed BidMachine callback bridge (the SDK is not part of this build).
package bridge;

public interface CallbackBridge {
    Object getProcessCallback();
}
