/*
 * Runnable that calls one of three static Ha_2 methods on the stored target: b for kind 0, c for
 * kind 1, and a for every other value.
 */
package app.dispatch4;

import com.inmobi.media.Ha_2;

// Runs the Ha_2 action selected by kind.
public final class HaRunner implements Runnable {

    public final int kind;
    public final Ha_2 target;

    public HaRunner(Ha_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                Ha_2.b(target);
                return;
            case 1:
                Ha_2.c(target);
                return;
            default:
                Ha_2.a(target);
        }
    }
}
