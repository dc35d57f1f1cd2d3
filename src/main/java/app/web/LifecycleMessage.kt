/*
 * Supplies fixed lifecycle log texts chosen by kind. Kind 0 gives onPause, kind 1 gives onResume,
 * and any other value gives the unsupported audio-mute text.
 */
package app.web

import kotlin.jvm.internal.Lambda

class LifecycleMessage(arity: Int, val kind: Int) : Lambda<Any?>(arity), () -> Any? {
    override fun invoke(): Any? {
        return when (kind) {
            0 -> "onPause"
            1 -> "onResume"
            else -> "setAudioMuted: not supported"
        }
    }
    /**
     * One shared instance exists for each kind, so callers need not allocate.
     */
    companion object {
        val ON_PAUSE = LifecycleMessage(0, 0)
        val ON_RESUME = LifecycleMessage(0, 1)
        val AUDIO_MUTE_UNSUPPORTED = LifecycleMessage(0, 2)
    }
}
