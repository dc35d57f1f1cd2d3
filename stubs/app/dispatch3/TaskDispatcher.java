// Stand-in for a renamed SDK task dispatcher (the SDK that owns it is not part of this build).
package app.dispatch3;

import android.content.Context;

public class TaskDispatcher {
    public TaskDispatcher(int kind, Object first, Object second) {
    }

    public TaskDispatcher(Context context, int kind) {
    }
}
