// Stand-in for a renamed SDK callback run after a view is hidden (the SDK is not part of this build).
package callbacks;

public interface OnHiddenCallback {
    void invoke();
}
