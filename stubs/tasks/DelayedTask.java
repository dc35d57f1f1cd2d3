// Stand-in for the Play Core hsdp client's queued task (the Play Core hsdp library is not part of this build).
package tasks;

import app.serviceconn.HsdpServiceClient;

public final class DelayedTask implements Runnable {
    public DelayedTask(HsdpServiceClient client, Runnable task, boolean flag, int kind) {
    }

    @Override
    public void run() {
    }
}
