// Stand-in for a renamed SDK action source (the SDK is not part of this build).
package listeners;

import events.ActionEvent;
import reporting.ActionExtras;

public class ActionSource {
    public Listener actionListener;


    public interface Listener {
        void onAction(ActionSource source, ActionEvent event, ActionExtras extras);
    }
}
