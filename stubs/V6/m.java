// Stand-in for a renamed BidMachine SDK GAM loader (the SDK is not part of this build).
package V6;

import android.content.Context;

public class m {
    public int h;

    public void d(Context context, B_2 callback) {
    }
}
