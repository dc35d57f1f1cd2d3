// Stand-in for a renamed coil DecodeResult (the renamed copy is not part of this build).
package decode;

import android.graphics.drawable.Drawable;

public class DecodeOutcome {
    public DecodeOutcome(Drawable drawable, boolean isSampled) {
    }
}
