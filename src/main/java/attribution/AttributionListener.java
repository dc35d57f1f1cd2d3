/*
 * Adjust calls onAttributionChanged whenever attribution changes, and the listener writes the new
 * value to the app log.
 */
package attribution;

import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.OnAttributionChangedListener;

import utils.AppUtils;

/** Logs each attribution that Adjust reports. */
public final class AttributionListener implements OnAttributionChangedListener {
    /**
     * Only tags the log line; nothing else reads it.
     */
    private final int kind;

    public AttributionListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onAttributionChanged(AdjustAttribution attribution) {
        AppUtils.log("attribution(" + kind + "): " + attribution);
    }
}
