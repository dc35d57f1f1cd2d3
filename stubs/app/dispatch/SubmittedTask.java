// Stand-in for a merged SDK lambda class that wraps a Callable for a worker pool (the SDK is not part of this build).
package app.dispatch;

import java.util.concurrent.Callable;
import tasks.ResultHolder;

public final class SubmittedTask implements Runnable {
    public SubmittedTask(int kind, Callable task, ResultHolder holder) {
    }

    @Override
    public void run() {
    }
}
