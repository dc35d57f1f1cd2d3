// Stand-in for a renamed coil DecodeResult (the renamed copy is not part of this build).
package decode;

import android.graphics.drawable.Drawable;

public class DecodeOutcome {
    public final Drawable drawable;
    public final boolean isSampled;

    public DecodeOutcome(Drawable drawable, boolean isSampled) {
        this.drawable = drawable;
        this.isSampled = isSampled;
    }
}
