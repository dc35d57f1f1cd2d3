// Stand-in for WorkManager's SettableFuture (WorkManager is not part of this build).
package androidx.work.impl.utils.futures;

public class SettableFuture {
}
