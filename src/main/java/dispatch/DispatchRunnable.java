/*
 * Delivers a stored Result to a ResultListener when run. Both mode branches make the same onResult
 * call, so mode has no effect on behaviour here.
 */
package dispatch;

import listeners.ResultListener;

import results.Result;

public final class DispatchRunnable implements Runnable {
    public final ResultListener target;
    public final Result argument;
    public final int mode;

    public DispatchRunnable(ResultListener listener, Result result, int mode) {
        this.mode = mode;
        this.target = listener;
        this.argument = result;
    }

    @Override
    public final void run() {
        if (this.mode == 0) {
            this.target.onResult(this.argument);
        } else {
            this.target.onResult(this.argument);
        }
    }
}
