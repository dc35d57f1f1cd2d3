// Stand-in for a renamed BidMachine SDK class (the SDK is not part of this build).
package sheets;

import android.content.Context;

public class PrivacySheets {
    public static void show(Context context, Object params) {
    }
}
