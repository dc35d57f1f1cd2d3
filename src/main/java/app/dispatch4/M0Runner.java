/*
 * Runnable that calls M0_2.a with the stored target, time, flag and options. The kind only decides
 * how the stored KeyEvent.Callback is cast, and that cast selects the overload.
 */
package app.dispatch4;

import android.app.Activity;
import android.view.KeyEvent;

import com.inmobi.media.M0_2;
import com.inmobi.media.hi;
import com.inmobi.media.xi;

// Runs M0_2.a for either a view or an activity, as selected by kind.
public final class M0Runner implements Runnable {

    public final int kind;
    public final M0_2 target;
    public final KeyEvent.Callback callback;
    public final long time;
    public final boolean flag;
    public final hi options;

    public M0Runner(M0_2 target, KeyEvent.Callback callback, long time, boolean flag, hi options, int kind) {
        this.kind = kind;
        this.target = target;
        this.callback = callback;
        this.time = time;
        this.flag = flag;
        this.options = options;
    }

    @Override
    public final void run() {
        // Kind 0 needs the callback to be an xi and any other kind needs an Activity. A mismatch
        // is not caught at construction and throws ClassCastException when run() executes.
        switch (kind) {
            case 0:
                M0_2.a(target, (xi) callback, time, flag, options);
                return;
            default:
                M0_2.a(target, (Activity) callback, time, flag, options);
        }
    }
}
