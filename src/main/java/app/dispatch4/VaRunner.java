/*
 * Runnable that calls one static va method on the stored target: a for kind 0, b for 1, c for 2,
 * and e for every other value.
 */
package app.dispatch4;

import com.inmobi.media.va;

// Runs the va action selected by kind.
public final class VaRunner implements Runnable {

    public final int kind;
    public final va target;

    public VaRunner(va target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                va.a(target);
                return;
            case 1:
                va.b(target);
                return;
            case 2:
                va.c(target);
                return;
            default:
                va.e(target);
        }
    }
}
