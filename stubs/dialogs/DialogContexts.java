// Stand-in for a renamed BidMachine SDK class (the SDK is not part of this build).
package dialogs;

import android.content.Context;
import android.view.View;

public class DialogContexts {
    public static Context findDialogContext(Context context, View view) {
        return null;
    }
}
