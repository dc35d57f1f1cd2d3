// Stand-in for the Moloco SDK's renamed countdown timer (the Moloco SDK is not part of this build).
package timing;

import kotlin.UInt;

public class CountdownTimer {
    public UInt remaining;

    public void start(long durationMs) {
    }
}
