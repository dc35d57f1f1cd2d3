/*
 * Runnable that closes the owning WebSession when run, whatever its kind value.
 */
package app.web

class CallbackRunnable(
    val owner: WebSession,
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> owner.close()
            else -> owner.close()
        }
    }
}
