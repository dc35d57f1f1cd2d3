/*
 * Runnable that calls m1_2.c on the stored target when kind is 0, and m1_2.b for any other value,
 * negative values included.
 */
package app.dispatch4;

import com.inmobi.media.m1_2;

// Runs the m1_2 action selected by kind.
public final class M1Runner implements Runnable {

    public final int kind;
    public final m1_2 target;

    public M1Runner(m1_2 target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                m1_2.c(target);
                return;
            default:
                m1_2.b(target);
        }
    }
}
