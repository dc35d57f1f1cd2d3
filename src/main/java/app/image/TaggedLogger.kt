package app.image

/**
 * Logger that uses [tag] when no message object is given and forwards to the default logger.
 */
class TaggedLogger(val tag: String) : Logger {
    val delegate: Logger = Logging.defaultLogger

    override fun logDebug(message: Any?, e: Function0<Any?>?) {
        // A null message is replaced by the tag. The supplier is passed on unchanged.
        delegate.logDebug(message ?: tag,e)
    }

    override fun logInfo(message: Any?, e: Function0<Any?>?) {
        delegate.logInfo(message ?: tag, e)
    }

    override fun logError(message: Any?, e: Function0<Any?>?) {
        delegate.logError(message ?: tag, e)
    }
}
