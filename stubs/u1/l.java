// Stand-in for a renamed media3 player builder (the renamed copy of media3 is not part of this build).
package u1;

import android.content.Context;
import android.os.Looper;

public class l {
    public boolean t;
    public Looper h;

    public l(Context context) {
    }

    public Object a() {
        return null;
    }
}
