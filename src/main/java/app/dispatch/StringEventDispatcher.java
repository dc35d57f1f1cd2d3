package app.dispatch;

import yads.of1;
import yads.qd;
import yads.sd;
import yads.wb0;

/**
 * Sends the target and text to wb0 together with the event, which must be an sd.
 */
public final class StringEventDispatcher implements of1 {
    public final int kind;
    public final qd target;
    public final String text;

    public StringEventDispatcher(qd target, String text, int kind) {
        this.kind = kind;
        this.target = target;
        this.text = text;
    }

    @Override public final void invoke(Object event) {
        // kind 0 calls a; any other value calls b.
        switch (kind) {
            case 0:
                wb0.a(this.target, this.text, (sd) event);
                break;
            default:
                wb0.b(this.target, this.text, (sd) event);
                break;
        }
    }
}
