// Stand-in for a renamed SDK dialog (the SDK is not part of this build).
package dialog;

public class PopupDialog {
    public void dismiss() {
    }
}
