// Stand-in for a renamed Moloco SDK runnable (the Moloco SDK is not part of this build).
package runnables;

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.l;

public final class RunnableTask implements Runnable {
    public RunnableTask(l owner, int kind) {
    }

    @Override
    public void run() {
    }
}
