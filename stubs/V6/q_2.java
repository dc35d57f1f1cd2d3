// Stand-in for a renamed BidMachine SDK GAM presenter (the SDK is not part of this build).
package V6;

import android.app.Activity;

public class q_2 {
    public int h;

    public void i(Activity activity, h callback) {
    }
}
