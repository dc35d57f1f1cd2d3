package app.dispatch;

import yads.el;

/**
 * Runs one static el method on the owner, chosen by kind.
 */
public final class DeferredRunnable implements Runnable {
    public final int kind;
    public final el owner;

    public DeferredRunnable(el owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        // 0 maps to b, 1 to a, 2 to c, and every other value to d.
        switch (kind) {
            case 0:
                el.b(this.owner);
                break;
            case 1:
                el.a(this.owner);
                break;
            case 2:
                el.c(this.owner);
                break;
            default:
                el.d(this.owner);
                break;
        }
    }
}
