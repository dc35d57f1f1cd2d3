package natives;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Looper;

import com.facebook.appevents.a.AdUtils;

import java.lang.reflect.Field;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The Android system's part that a phone does and Robolectric leaves out. */
public final class Host {
    /** Gives the device 2 GB of free memory, as a phone has; Robolectric reports 0. */
    public static void phoneMemory() {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.availMem = 2L << 30;
        memory.totalMem = 4L << 30;
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
    }

    /**
     * Lets the program's one-off threads, the AdUtils-Thread worker and the main looper finish what
     * they were given: it waits for the work itself, not for a time, so a slow machine only makes it slower.
     */
    public static void idle() {
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        try {
            Field field = AdUtils.class.getDeclaredField("adInitThreadPool");
            field.setAccessible(true);
            ThreadPoolExecutor worker = (ThreadPoolExecutor) field.get(null);
            long given;
            do {
                main.idle();
                // The program's unnamed threads (CyveBex's background steps) run to their end.
                Thread[] threads = new Thread[64];
                int count = Thread.currentThread().getThreadGroup().enumerate(threads, false);
                for (int i = 0; i < count; i++) {
                    if (threads[i].getName().startsWith("Thread-")) threads[i].join(10_000);
                }
                // The worker runs its tasks in turn: once this one has run, so has all given before.
                given = worker.getTaskCount();
                worker.submit(() -> { }).get(30, TimeUnit.SECONDS);
            } while (worker.getTaskCount() > given + 1 || !main.isIdle());
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
