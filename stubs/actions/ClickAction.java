// Stand-in for a renamed Moloco SDK click action (the SDK is not part of this build).
package actions;

public interface ClickAction {
    void invoke();
}
