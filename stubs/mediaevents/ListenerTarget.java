// Stand-in for a renamed media3 event dispatcher (the renamed copy of media3 is not part of this build).
package mediaevents;

import mediasource.PeriodId;

public class ListenerTarget {
    public int windowIndex;
    public PeriodId periodId;
}
