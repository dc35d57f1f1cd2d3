package app.dispatch;

import yads.of1;
import yads.qd;
import yads.sd;
import yads.wb0;

/**
 * Passes the target, text and the start and end values unchanged to wb0.
 */
public final class LongRangeDispatcher implements of1 {
    public final int kind;
    public final qd target;
    public final String text;
    public final long start;
    public final long end;

    public LongRangeDispatcher(qd target, String text, long start, long end, int kind) {
        this.kind = kind;
        this.target = target;
        this.text = text;
        this.start = start;
        this.end = end;
    }

    @Override public final void invoke(Object event) {
        // kind 0 calls b; every other value calls a.
        switch (kind) {
            case 0:
                wb0.b(this.target, this.text, this.start, this.end, (sd) event);
                break;
            default:
                wb0.a(this.target, this.text, this.start, this.end, (sd) event);
                break;
        }
    }
}
