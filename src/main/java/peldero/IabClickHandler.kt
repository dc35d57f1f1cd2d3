/*
 * Reports a clicked result to the IAB callback and forwards its click data to the ad process
 * callback, then marks handling finished whether or not a click happened.
 */
package peldero

import io.bidmachine.AdProcessCallback

import bridge.CallbackBridge
import callbacks.AdCallback
import iab.IabClickCallback
import input.ClickResult
import input.InputHandler

class IabClickHandler(
    val callback: AdCallback,
    val iabClickCallback: IabClickCallback
) : InputHandler {

    override fun handleResult(o: Any?) {
        // Any input that is not a ClickResult throws here.
        val input = o as ClickResult
        with(input) {
            with(iabClickCallback) {
                if (clicked) {
                    onClickHandled()
                    ((callback as CallbackBridge).processCallback as AdProcessCallback).processClicked(clickData)
                }
                onHandlingFinished()
            }
        }
    }
}
