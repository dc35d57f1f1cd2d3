// Stand-in for Play services' TaskCompletionSource (Play services is not part of this build).
package com.google.android.gms.tasks;

public class TaskCompletionSource<TResult> {
    public boolean trySetException(Exception exception) {
        return false;
    }
}
