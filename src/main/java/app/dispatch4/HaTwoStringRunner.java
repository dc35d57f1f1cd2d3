/*
 * Runnable that holds a target and two strings and passes them, always in first-then-second order,
 * to one of six static Ha_2 methods chosen by kind.
 */
package app.dispatch4;

import com.inmobi.media.Ha_2;

// Runs the Ha_2 action selected by kind with two string arguments.
public final class HaTwoStringRunner implements Runnable {

    public final int kind;
    public final Ha_2 target;
    public final String first;
    public final String second;

    public HaTwoStringRunner(Ha_2 target, String first, String second, int kind) {
        this.kind = kind;
        this.target = target;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        // The mapping is not alphabetical. Kind 0 goes to a, 1 to e, 2 to b, 3 to d, 4 to f, and
        // any other value, for example 5 or 99, to c.
        switch (kind) {
            case 0:
                Ha_2.a(target, first, second);
                return;
            case 1:
                Ha_2.e(target, first, second);
                return;
            case 2:
                Ha_2.b(target, first, second);
                return;
            case 3:
                Ha_2.d(target, first, second);
                return;
            case 4:
                Ha_2.f(target, first, second);
                return;
            default:
                Ha_2.c(target, first, second);
        }
    }
}
