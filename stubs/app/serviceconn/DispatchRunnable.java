// Stand-in for the Play Core hsdp merged runnable that ServiceConnectionListener and TaskRunnable post (the Play Core hsdp library is not part of this build).
package app.serviceconn;

public final class DispatchRunnable implements Runnable {
    public DispatchRunnable(Object owner, Object value, boolean flag, int kind) {
    }

    @Override
    public void run() {
    }
}
