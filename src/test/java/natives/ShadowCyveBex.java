/*
 * Replaces CyveBex's two native statistics hooks with recorders, so tests can check the order in
 * which resume and pause lines reach NativeCalls.calls.
 */
package natives;

import com.cyvebex.all.CyveBex;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** The game's native side for CyveBex: records the calls. */
@Implements(CyveBex.class)
public class ShadowCyveBex {
    @Implementation
    protected static void nativeStatisticsResume() {
        NativeCalls.record("CyveBex.nativeStatisticsResume");
    }

    @Implementation
    protected static void nativeStatisticsPause() {
        NativeCalls.record("CyveBex.nativeStatisticsPause");
    }
}
