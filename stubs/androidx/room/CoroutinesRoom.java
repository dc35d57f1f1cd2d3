// Stand-in for Room's CoroutinesRoom (Room is not part of this build).
package androidx.room;

import android.os.CancellationSignal;

import java.util.concurrent.Callable;

public final class CoroutinesRoom {
    public static Object execute(Object database, boolean inTransaction, CancellationSignal signal, Callable<?> callable)
            throws Exception {
        return callable.call();
    }
}
