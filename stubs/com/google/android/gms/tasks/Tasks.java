// Stand-in for Google Play services' Tasks (the library is not part of this build).
package com.google.android.gms.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.Executor;

public final class Tasks {
    /** Runs the callable on the executor; its result and failure stay with the callable. */
    public static void call(Executor executor, Callable<?> callable) {
        executor.execute(() -> {
            try {
                callable.call();
            } catch (Exception e) {
                android.util.Log.e("Tasks", "task failed", e);
            }
        });
    }
}
