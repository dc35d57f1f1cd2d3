/*
 * Runs the callback when executed, chosen by type: 1 and 2 invoke it on the current thread, 0 and
 * 3 pass it to two helper calls, and any other code passes it to UiThreadHandler.a.
 */
package app.tasks2

import com.vungle.ads.internal.util.y_2
import com.yandex.div.histogram.DefaultTaskExecutor
import com.yandex.div.internal.util.UiThreadHandler

class TaskRunnable(
    @JvmField val type: Int,
    @JvmField val callback: () -> Unit,
) : Runnable {
    override fun run() {
        when (type) {
            3 -> DefaultTaskExecutor.a(callback)
            2 -> callback.invoke()
            0 -> y_2.b(callback)
            1 -> callback.invoke()
            else -> UiThreadHandler.a(callback)
        }
    }
}
