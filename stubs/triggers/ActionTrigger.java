// Stand-in for a renamed SDK action trigger (the SDK is not part of this build).
package triggers;

import events.ActionEvent;
import reporting.ActionExtras;

public class ActionTrigger {
    public Handler actionHandler;


    public interface Handler {
        void onAction(ActionTrigger trigger, ActionEvent event, ActionExtras extras);
    }
}
