/*
 * Exercises saved games through SnapshotJniHelper the way the C++ side calls it: named saves,
 * loads back by name, and a checked save that meets newer stored progress. Replies are read from
 * the SendMessage2Cpp calls recorded in NativeCalls. The messages helper waits for the main looper
 * and the snapshot worker before reading them, and orders replies by their time field.
 */
package games.snapshot;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import natives.Host;
import natives.NativeCalls;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SavedGamesJobTest {
    @Before
    public void startedGame() {
        Host.startGame();
        // Clearing after the start leaves only the messages caused by each test's own calls.
        NativeCalls.calls.clear();
    }

    /** Lets the main thread and the snapshot worker finish, then answers the messages of this name that reached C++, by request id. */
    private static List<JSONObject> messages(String name) throws Exception {
        // Main-thread work runs first. The loop below then waits, for up to 30 seconds, until the
        // worker's completed count reaches its task count.
        shadowOf(Looper.getMainLooper()).idle();
        // The worker's queue takes two tasks only, so its end is watched rather than queued behind.
        for (long end = System.currentTimeMillis() + 30_000; SnapshotCommitter.executor.getCompletedTaskCount() < SnapshotCommitter.executor.getTaskCount()
                && System.currentTimeMillis() < end; ) {
            Thread.sleep(5);
        }
        // A worker still busy after 30 seconds fails the test here, rather than letting it read an
        // incomplete set of replies.
        assertEquals(SnapshotCommitter.executor.getTaskCount(), SnapshotCommitter.executor.getCompletedTaskCount());
        List<JSONObject> found = new ArrayList<>();
        for (String call : NativeCalls.named("platform.SendMessage2Cpp(" + name + ", ")) {
            // The JSON reply runs from the first '{' to just before the call's closing
            // parenthesis.
            found.add(new JSONObject(call.substring(call.indexOf('{'), call.length() - 1)));
        }
        // Replies are sorted by time, with a missing time read as 0, so the tests can index them
        // in request order.
        found.sort((a, b) -> Long.compare(a.optLong("time"), b.optLong("time")));
        return found;
    }

    private static String text(JSONObject message) {
        // The data field is Base64 and is decoded here as UTF-8 text.
        return new String(Base64.getDecoder().decode(message.optString("data")), StandardCharsets.UTF_8);
    }

    @Test
    public void savesGamesByNameLoadsThemBackAndMeetsANewerProgress() throws Exception {
        // The last argument comes back as playedTime: 1200 for slot-a and 5400 for slot-b.
        SnapshotJniHelper.saveSnapshot(1, "slot-a", "level 3".getBytes(StandardCharsets.UTF_8), "Forest", 0, 30, 0, 1200);
        SnapshotJniHelper.saveSnapshot(2, "slot-b", "level 9".getBytes(StandardCharsets.UTF_8), "Castle", 0, 90, 0, 5400);
        List<JSONObject> saved = messages("snapshotSaved");
        assertEquals(2, saved.size());
        assertTrue(saved.get(0).getBoolean("success"));
        assertEquals(1200, saved.get(0).getLong("playedTime"));
        assertEquals(5400, saved.get(1).getLong("playedTime"));

        SnapshotJniHelper.loadSnapshot(3, "slot-a");
        SnapshotJniHelper.loadSnapshot(4, "slot-b");
        // slot-c was never saved, so its load fails with the message Snapshot not found.
        SnapshotJniHelper.loadSnapshot(5, "slot-c");
        List<JSONObject> opened = messages("snapshotOpened");
        assertEquals("level 3", text(opened.get(0)));
        assertEquals("level 9", text(opened.get(1)));
        // sizeBytes equals the UTF-8 length of "level 9", which is 7.
        assertEquals(7, opened.get(1).getLong("sizeBytes"));
        assertTrue(opened.get(1).getLong("timestamp") > 0);
        assertFalse(opened.get(2).getBoolean("success"));
        assertEquals("Snapshot not found.", opened.get(2).getString("message"));

        // A checked save that expects progress 40 meets the stored 90: nothing is written, the stored copy comes back.
        SnapshotJniHelper.saveSnapshot(6, "slot-b", "level 4".getBytes(StandardCharsets.UTF_8), "Forest", 1, 40, 40, 0);
        // Index 2 is this save's reply, because the two earlier snapshotSaved replies are still
        // recorded.
        JSONObject conflict = messages("snapshotSaved").get(2);
        assertTrue(conflict.getBoolean("conflict"));
        assertEquals("Castle", conflict.getString("description"));
        assertEquals(90, conflict.getLong("progressValue"));
        assertEquals("level 9", text(conflict));
    }
}
