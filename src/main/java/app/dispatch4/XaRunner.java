/*
 * Runnable that calls xa_2.b on the stored target for kind 0, xa_2.c for kind 1, and xa_2.a for
 * any other value.
 */
package app.dispatch4;

import com.inmobi.media.xa_2;

// Runs the xa_2 action selected by kind.
public final class XaRunner implements Runnable {

    public final int kind;
    public final xa_2 target;

    public XaRunner(xa_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                xa_2.b(target);
                return;
            case 1:
                xa_2.c(target);
                return;
            default:
                xa_2.a(target);
        }
    }
}
