/*
 * Wraps a one-argument function so that the delegate runs on each value. In mode 0 the value is
 * passed back through; any other mode casts the value to i_2 and returns Unit.
 */
package sequences

class TappedConsumer(
	@JvmField val delegate: (Any?) -> Any?,
	@JvmField val mode: Int
) : (Any?) -> Any? {

	override operator fun invoke(outcome: Any?): Any? {
		when (mode) {
			0 -> {
				delegate(outcome)
				return outcome
			}

			else -> {
				// A value of another type throws ClassCastException before the delegate is called.
				val outcome = outcome as com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.inlineInstall.i_2
				delegate(outcome)
				return Unit
			}
		}
	}
}
