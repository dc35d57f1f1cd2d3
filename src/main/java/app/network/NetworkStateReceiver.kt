/*
 * Each instance serves one role, fixed by kind, and primary holds the object that role reports to.
 * Kinds 0 and 2 ignore the sticky broadcast replayed at registration, and kind 1 removes itself
 * after its first delivery. Kind 3 maps the active connection to a numeric network type before
 * handing it to a tracker. Kind 4 and the default kind move the work out of onReceive, by posting
 * it to a handler or by submitting it to an executor.
 */
package app.network

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Build
import android.os.Handler
import android.telephony.TelephonyManager

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.l

import connectivity.ConnectivityEvent
import connectivity.ConnectivityListener
import connectivity.ConnectivityNotifier

import monitoring.StateMonitor

import nettype.DeviceInfo
import nettype.NetworkTypeTracker
import nettype.TelephonyListener

import receiving.ReceiveTask

import registry.ListenerRegistry

import runnables.RunnableTask

import workers.ExecutorHolder

import java.util.concurrent.Executor

/**
 * Broadcast receiver whose reaction to a broadcast is selected by [kind].
 */
class NetworkStateReceiver(@JvmField val primary: Any?, @JvmField val kind: Int) : BroadcastReceiver() {

    override fun onReceive(context: Context, intent: Intent) {
        when (kind) {
            // Sticky replays are skipped so only later broadcasts reach the monitor. The new value
            // is resolved from the intent using the monitor's own config and target.
            0 -> if (!isInitialStickyBroadcast) {
                val monitor = primary as CapabilityMonitor
                monitor.onChanged(CapabilityResolver.resolve(context, intent, monitor.config, monitor.target))
            }

            1 -> {
                // Unregistering first makes this a one-shot receiver: later broadcasts are not
                // delivered to it.
                context.unregisterReceiver(this)
                val registry: ListenerRegistry = ConnectivityNotifier.registry
                ConnectivityNotifier.dispatch(ConnectivityEvent.CHANGED, primary as ConnectivityListener)
            }

            // Same sticky-broadcast filter as kind 0.
            2 -> if (!isInitialStickyBroadcast) {
                (primary as StateMonitor).refresh()
            }

            3 -> {
                // Kind 3 derives a code: 0 without a manager or on SecurityException, 1 when not
                // connected, and otherwise a code chosen by transport and, for mobile, by subtype.
                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                val networkType: Int = if (connectivityManager == null) {
                    0
                } else {
                    try {
                        val activeNetworkInfo: NetworkInfo? = connectivityManager.getActiveNetworkInfo()
                        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                            val type: Int = activeNetworkInfo.type
                            if (type == ConnectivityManager.TYPE_MOBILE || type == ConnectivityManager.TYPE_MOBILE_DUN || type == ConnectivityManager.TYPE_MOBILE_HIPRI) {
                                val subtype: Int = activeNetworkInfo.subtype
                                // NR yields 9 only from API 29 on; below that, an NR subtype falls
                                // through to 0, and IWLAN maps to 2 like Wi-Fi. Example: a
                                // connected mobile network with subtype 13 yields 5.
                                if (subtype == TelephonyManager.NETWORK_TYPE_NR && DeviceInfo.sdkVersion >= Build.VERSION_CODES.Q) {
                                    9
                                } else {
                                    if (subtype != TelephonyManager.NETWORK_TYPE_IWLAN) {
                                        if (subtype != TelephonyManager.NETWORK_TYPE_NR) {
                                            when (subtype) {
                                                1, 2 -> 3
                                                3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 17 -> 4
                                                13 -> 5
                                                else -> 6 // Unknown mobile type.
                                            }
                                        } else 0
                                    } else 2
                                }
                            } else {
                                // Non-mobile types: Wi-Fi gives 2, WiMAX 5, Ethernet 7, and
                                // anything else 8.
                                if (type == ConnectivityManager.TYPE_WIFI) 2 else if (type != ConnectivityManager.TYPE_WIMAX) if (type != ConnectivityManager.TYPE_ETHERNET) 8 else 7 else 5
                            }
                        } else {
                            1 // Disconnected/turned off.
                        }
                    } catch (ignored: SecurityException) {
                        0
                    }
                }

                val tracker: NetworkTypeTracker = primary as NetworkTypeTracker
                if (DeviceInfo.sdkVersion < Build.VERSION_CODES.S || networkType != 5) { // Only 4G on API 31+ is checked through the telephony callback.
                    NetworkTypeTracker.updateNetworkType(networkType, tracker)
                } else {
                    try {
                        val telephonyManager: TelephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                        val telephonyCallback = TelephonyListener(tracker, 0)
                        // The callback is registered and at once unregistered. This path gives the
                        // tracker no direct update; only a RuntimeException from these calls makes
                        // it fall back to 5.
                        telephonyManager.registerTelephonyCallback(context.getMainExecutor(), telephonyCallback)
                        telephonyManager.unregisterTelephonyCallback(telephonyCallback)
                    } catch (ignored: RuntimeException) {
                        NetworkTypeTracker.updateNetworkType(5 /* 4G */, tracker)
                    }
                }
            }

            4 -> {
                // The object's e field is cast to Handler and a task wrapping the object is posted
                // to it, so onReceive returns without doing that work itself.
                val callback : l = primary as l
                (callback.e as Handler).post(RunnableTask(callback, 12))
            }


            else -> ((primary as ExecutorHolder).executor as Executor).execute(ReceiveTask(16, this, context))
        }

    }
}
