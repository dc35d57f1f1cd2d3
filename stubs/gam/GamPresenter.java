// Stand-in for a renamed BidMachine SDK GAM presenter (the SDK is not part of this build).
package gam;

import android.app.Activity;

public class GamPresenter {
    public int state;

    public void show(Activity activity, GamShowCallback callback) {
    }
}
