// Stand-in for Play Core's remote task (the Play Core library is not part of this build).
package remote;

import com.google.android.gms.tasks.TaskCompletionSource;

public final class RemoteTask {
    public TaskCompletionSource completionSource;
}
