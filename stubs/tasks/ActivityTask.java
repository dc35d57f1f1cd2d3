// Stand-in for a merged BidMachine SDK lambda class run on an activity (the SDK is not part of this build).
package tasks;

import android.app.Activity;

public class ActivityTask implements Runnable {
    public ActivityTask(Activity activity, int kind) {
    }

    @Override
    public void run() {
    }
}
