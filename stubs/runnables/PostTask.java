// Stand-in for the Play Core hsdp wrapper of posted runnables (the Play Core hsdp library is not part of this build).
package runnables;

public final class PostTask implements Runnable {
    public PostTask(Runnable task, int kind) {
    }

    @Override
    public void run() {
    }
}
