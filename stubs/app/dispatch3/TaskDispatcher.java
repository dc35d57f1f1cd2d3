// Stand-in for a renamed SDK task dispatcher (the SDK that owns it is not part of this build).
package app.dispatch3;

import android.content.Context;

import com.mbridge.msdk.out.SDKInitStatusListener;

public class TaskDispatcher implements SDKInitStatusListener {
    public Object secondary;

    public TaskDispatcher(int kind, Object first, Object second) {
    }

    public TaskDispatcher(Context context, int kind) {
    }

    @Override
    public void onInitSuccess() {
    }

    @Override
    public void onInitFail(String errorMsg) {
    }
}
