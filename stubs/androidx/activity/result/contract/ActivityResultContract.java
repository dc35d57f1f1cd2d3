// Stand-in for androidx.activity's ActivityResultContract (androidx.activity is not part of this build).
package androidx.activity.result.contract;

public class ActivityResultContract<I, O> {
    public static final class SynchronousResult<T> {
        public T value;
    }
}
