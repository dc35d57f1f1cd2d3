package app.dispatch;

import yads.of1;
import yads.qd;
import yads.sd;
import yads.wb0;

/**
 * Forwards a dispatched event to one wb0 handler chosen by kind, together with the target and
 * flag. The event must be an sd.
 */
public final class ConsumerAdapter implements of1 {
    public final int kind;
    public final qd target;
    public final boolean flag;

    public ConsumerAdapter(int kind, qd target, boolean flag) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    @Override public final void invoke(Object event) {
        // kind 0 calls b, kind 1 calls a, and any other value falls through to c.
        switch (kind) {
            case 0:
                wb0.b(this.target, this.flag, (sd) event);
                break;
            case 1:
                wb0.a(this.target, this.flag, (sd) event);
                break;
            default:
                wb0.c(this.target, this.flag, (sd) event);
                break;
        }
    }
}
