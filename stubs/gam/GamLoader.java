// Stand-in for a renamed BidMachine SDK GAM loader (the SDK is not part of this build).
package gam;

import android.content.Context;

public class GamLoader {
    public int state;

    public void load(Context context, GamLoadCallback callback) {
    }
}
