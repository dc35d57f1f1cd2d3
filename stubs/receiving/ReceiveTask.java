// Stand-in for a renamed SDK broadcast task (the SDK that owns it is not part of this build).
package receiving;

import android.content.BroadcastReceiver;
import android.content.Context;

public final class ReceiveTask implements Runnable {
    public ReceiveTask(int kind, BroadcastReceiver receiver, Context context) {
    }

    @Override
    public void run() {
    }
}
