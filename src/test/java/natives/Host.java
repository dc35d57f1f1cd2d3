package natives;

import static org.robolectric.Shadows.shadowOf;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Looper;

import com.cyvebex.all.CyveBex;
import com.cyvebex.all.RedActivity;
import com.facebook.appevents.a.AdUtils;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

/** The Android system's part in the tests: starting the game, its clock and log, and what a phone does that Robolectric leaves out. */
public final class Host {
    /** Gives the device 2 GB of free memory, as a phone has; Robolectric reports 0. */
    public static void phoneMemory() {
        ActivityManager.MemoryInfo memory = new ActivityManager.MemoryInfo();
        memory.availMem = 2L << 30;
        memory.totalMem = 4L << 30;
        shadowOf((ActivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.ACTIVITY_SERVICE)).setMemoryInfo(memory);
    }

    /** Starts RedActivity as the system does in a fresh game process; the record of native calls starts empty. */
    public static ActivityController<RedActivity> startGame() {
        CyveBex.activity = null;
        CyveBex.initialized = false;
        NativeCalls.calls.clear();
        ActivityController<RedActivity> controller = Robolectric.buildActivity(RedActivity.class).create().start().resume();
        idle();
        return controller;
    }

    /** Lets the main looper's clock run on by ms, running what falls due. */
    public static void later(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** The messages logged under the tag, in order. */
    public static List<String> logs(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) messages.add(item.msg);
        return messages;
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
