/*
 * WebChromeClient whose behaviour depends on mode. Mode 0 routes console messages and JavaScript
 * dialogs to Logger and accepts every dialog. Any other mode leaves console messages to the
 * platform default, logs dialogs through DebugLog and dismisses them. Each dialog handler returns
 * true, so WebView shows no dialog of its own and relies on the result being answered here.
 */
package app.web

import android.webkit.ConsoleMessage
import android.webkit.JsPromptResult
import android.webkit.JsResult
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import app.debug.DebugLog
import app.image.DispatchLambda
import app.log.AlertEntry
import app.log.ConsoleEntry

class WebChromeHandler(val mode: Int) : WebChromeClient() {
    override fun onConsoleMessage(message: ConsoleMessage?): Boolean {
        when (mode) {
            0 -> {
                // A null message or null text returns false, which leaves console handling to the
                // platform.
                val msg = message ?: return false
                if (msg.message() == null) return false

                // Level 3 gates debug output, level 6 gates error output
                val config = Logger.config
                if (config.isEnabled(3)) {
                    val text = msg.message()
                    // Messages containing Uncaught ReferenceError are kept out of the debug log.
                    if (!text.contains("Uncaught ReferenceError")) {
                        Logger.debug("JS console", ConsoleEntry(msg.sourceId(), msg))
                    }
                }
                
                if (config.isEnabled(6)) {
                    if (msg.message().contains("AppodealAlert")) {
                        // Only messages whose text contains AppodealAlert reach the error log,
                        // wrapped in DispatchLambda kind 7.
                        Logger.error("Appodeal", DispatchLambda(msg, 7))
                    }
                }
                
                // The message counts as handled whenever it has text, even if neither level is
                // enabled.
                return true
            }
            else -> return super.onConsoleMessage(message)
        }
    }

    override fun onJsAlert(
        view: WebView?,
        url: String?,
        message: String?,
        result: JsResult?
    ): Boolean {
        when (mode) {
            0 -> {
                // AlertEntry takes kind 3 here, 4 for confirm and 5 for prompt.
                Logger.debug("JS alert", AlertEntry(message, 3))
                // Confirming answers the page's dialog as accepted without showing any UI.
                result!!.confirm()
                return true
            }
            else -> {
                DebugLog.log("JS alert", message)
                // Cancelling answers the page's dialog as dismissed, so confirm() yields false and
                // prompt() yields null in the page.
                result!!.cancel()
                return true
            }
        }
    }

    override fun onJsConfirm(
        view: WebView?,
        url: String?,
        message: String?,
        result: JsResult?
    ): Boolean {
        when (mode) {
            0 -> {
                Logger.debug("JS confirm", AlertEntry(message, 4))
                result!!.confirm()
                return true
            }
            else -> {
                DebugLog.log("JS confirm", message)
                result!!.cancel()
                return true
            }
        }
    }

    override fun onJsPrompt(
        view: WebView?,
        url: String?,
        message: String?,
        defaultValue: String?,
        result: JsPromptResult?
    ): Boolean {
        when (mode) {
            0 -> {
                Logger.debug("JS prompt", AlertEntry(message, 5))
                result!!.confirm()
                return true
            }
            else -> {
                DebugLog.log("JS prompt", message)
                result!!.cancel()
                return true
            }
        }
    }

    /**
     * The callback is never invoked, so no visited-link history is supplied.
     */
    override fun getVisitedHistory(callback: ValueCallback<Array<String>>?) {
    }
}
