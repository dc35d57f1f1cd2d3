// Stand-in for a renamed media3-ui PlayerControlView (the renamed copy of media3 is not part of this build).
package controls;

import android.content.res.Resources;
import android.view.View;
import android.widget.PopupWindow;

public class ControlsView {
    public boolean toggleState;
    public Object player;
    public Resources resources;
    public SettingsAdapter settingsAdapter;
    public PopupWindow popup;
    public View anchorView;
    public Object speedAdapter;
    public AudioTrackAdapter audioTrackAdapter;

    public void updateToggleState(boolean state) {
    }

    public void showSubmenu(Object adapter, View anchor) {
    }

    public static class SettingsAdapter {
        public String[] subtexts;
    }
}
