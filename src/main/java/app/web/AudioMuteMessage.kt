/*
 * Builds a log message with the requested audio-muted flag when invoked.
 */
package app.web

import kotlin.jvm.internal.Lambda

class AudioMuteMessage(val muted: Boolean) : Lambda<Any?>(0), () -> Any? {
    override fun invoke(): Any? = "setAudioMuted: $muted"
}
