/*
 * Runs one of many different callbacks from a single Runnable type, picked by the integer code in
 * type, with the two untyped values target and argument cast to whatever that callback expects.
 * The constructor only stores the three values, and run reads them once to choose a branch. Each
 * branch casts and then calls, so a wrong pairing of code and values is caught only when run
 * executes, as a ClassCastException, never when the task is built. Branches 21, 22, 23, 25 and 26
 * cast to non-null types, so a null target there also throws. Apart from branch 21, nothing is
 * caught.
 */
package com.belvalix.iap.worker

import M2.X_2

import ab.E_2

import android.content.Context
import android.graphics.Bitmap
import android.preference.PreferenceManager

import androidx.media3.exoplayer.ExoPlayer
import androidx.work.impl.workers.ConstraintTrackingWorker

import com.android.billingclient.api.Purchase
import com.google.common.util.concurrent.ListenableFuture
import com.ironsource.w5_2
import com.smaato.sdk.banner.widget.BannerView
import com.smaato.sdk.ng.models.Ad
import com.smaato.sdk.ng.utils.NGSDKBitmapDownloader
import com.smaato.sdk.ng.utils.NextGenAdvertisingId
import com.smaato.sdk.ng.views.endcard.NextGenEndCardView
import com.smaato.sdk.ng.vpaid.CloseButtonListener
import com.tiktok.appevents.TTAppEventLogger
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.IUnityAdsLoadListener
import com.unity3d.ads.InitializationListener
import com.unity3d.ironsourceads.internal.services.InlineStoreActivity
import com.unity3d.services.ads.UnityAdsImplementation
import com.unity3d.services.core.properties.SdkProperties

import io.appmetrica.analytics.impl.Ed
import io.appmetrica.analytics.impl.Jg
import io.appmetrica.analytics.impl.O0_2
import io.appmetrica.analytics.impl.Rg
import io.appmetrica.analytics.impl.U9_2
import io.appmetrica.analytics.impl.Y
import io.appmetrica.analytics.impl.cb_2
import io.appmetrica.analytics.impl.hc
import io.appmetrica.analytics.plugins.PluginErrorDetails
import io.bidmachine.AdRequest
import io.bidmachine.D0
import io.bidmachine.Debugger
import io.bidmachine.DeviceInfo
import io.bidmachine.H0
import io.bidmachine.NetworkRegistry
import io.bidmachine.SessionManager
import io.bidmachine.Z
import io.bidmachine.protobuf.InitRequest
import io.bidmachine.protobuf.RequestExtension
import io.bidmachine.z0

import m2.p_2

import n9.l

import o2.t_2

import org.cocos2dx.cpp.AppActivity
import org.cocos2dx.lib.Cocos2dxMediaEngine

import app.serviceconn.y_2

import q9.s_2

import u7.K
import u7.L

import x9.m
import x9.n

/**
 * Runs the call selected by [type] with [target] and [argument].
 */
class TaskRunnable(
    @JvmField val type: Int,
    @JvmField val target: Any?,
    @JvmField val argument: Any?
) : Runnable {

    /**
     * Codes 0 through 28 each have their own branch, and every other value, including negatives,
     * falls into the final else branch.
     */
    override fun run() {
        when (type) {
            // Most branches cast to nullable types, so a null target or argument reaches the
            // called method unchanged instead of failing at the cast.
            0 -> IAPWorker.handlePurchase(target as IAPWorker?, argument as Purchase?)
            1 -> IAPWorkerV8.processResult(target as IAPWorkerV8?, argument as String?)
            2 -> BannerView.o(target as BannerView?, argument as Ad?)
            3 -> NGSDKBitmapDownloader.a(target as NGSDKBitmapDownloader?, argument as Bitmap?)
            4 -> NGSDKBitmapDownloader.b(target as NGSDKBitmapDownloader?, argument as Exception?)
            5 -> NextGenAdvertisingId.d(target as NextGenAdvertisingId?, argument as NextGenAdvertisingId.Listener?)
            6 -> NextGenEndCardView.c(target as NextGenEndCardView?, argument as CloseButtonListener?)
            7 -> TTAppEventLogger.i(target as TTAppEventLogger?, argument as TTAppEventLogger.FlushReason?)
            // Here the target is a Map rather than an instance of the class being called.
            8 -> InlineStoreActivity.b(target as Map<*, *>?, argument as w5_2?)
            9 -> UnityAdsImplementation.b(target as IUnityAdsLoadListener?, argument as String?)
            10 -> SdkProperties.c(target as InitializationListener?, argument as String?)
            11 -> SdkProperties.b(target as IUnityAdsInitializationListener?, argument as String?)
            12 -> com.mbridge.msdk.config.component.pipeline.a_2.c(
                target as com.mbridge.msdk.config.component.pipeline.a_2?,
                argument as com.mbridge.msdk.config.component.base.b_2?
            )
            13 -> Ed.a(target as Ed?, argument as List<*>?)
            14 -> O0_2.a(target as O0_2?, argument as PluginErrorDetails?)
            15 -> U9_2.a(target as U9_2?, argument as Jg?)
            // Codes 15 and 16 both call U9_2.a, but the static types of the cast arguments select
            // different overloads: (U9_2, Jg) for code 15 and (Jg, Rg) for code 16.
            16 -> U9_2.a(target as Jg?, argument as Rg?)
            17 -> cb_2.a(target as Jg?, argument as cb_2?)
            18 -> hc.a(target as hc?, argument as Y?)
            19 -> AdRequest.b(target as z0?, argument as RequestExtension.Builder?)
            20 -> SessionManager.a(target as SessionManager?, argument as Context?)
            21 -> {
                // Both casts sit outside the try, so a null or mistyped value throws out of run
                // instead of being logged by the catch below.
                val sDK = target as z0
                val context = argument as Context
                // Initializes the SDK; any failure is only logged.
                try {
                    Debugger.setup(context)
                    val fVar = sDK.f
                    val sharedPreferences = PreferenceManager.getDefaultSharedPreferences(context)
                    val b0Var = io.bidmachine.b0(sharedPreferences, 29)
                    fVar.a = b0Var
                    val kVar = sDK.k
                    val sharedPreferences2 = PreferenceManager.getDefaultSharedPreferences(context)
                    // The listener is registered before the current values are read, so a change
                    // made after this point still reaches it.
                    sharedPreferences2.registerOnSharedPreferenceChangeListener(kVar.c as X_2)
                    val keys = io.bidmachine.O0_2.f
                    // Exactly the first seven entries are read. If that array holds fewer, the
                    // indexing throws, the catch below logs it, and the rest of the setup is
                    // skipped.
                    for (i in 0 until 7) {
                        kVar.b(sharedPreferences2, keys[i])
                    }
                    val providers = sDK.n_2
                    // Only the first caller to flip the flag from false to true schedules the
                    // provider task. The flag stays set even when execute throws, so later runs
                    // never retry.
                    if (providers.a.compareAndSet(false, true)) {
                        val executor = D0.b()
                        val task = Z(1, context, providers)
                        // A different executor type fails this cast, and the outer catch logs it.
                        val pool = executor as U9.a_2
                        try {
                            pool.a.execute(task)
                        } catch (ignored: Throwable) {
                            // Scheduling failures are ignored.
                        }
                    }

                    val k0 = sDK.B
                    k0.a(H0(0, k0.c))
                    // A zero in z means the launch time is not known yet. On a first launch the
                    // stored value is 0, so the current time is saved and used. Later launches
                    // read the same saved value back, which keeps z fixed at the first-launch time
                    // across restarts.
                    if (sDK.z == 0L) {
                        val sharedPreferences3 = y_2.c(context)
                        var firstLaunch = n.C(sharedPreferences3, "first_app_launch_ms", 0L)
                        if (firstLaunch == 0L) {
                            firstLaunch = System.currentTimeMillis()
                            n.K(sharedPreferences3, "first_app_launch_ms", firstLaunch)
                        }
                        sDK.z = firstLaunch
                    }
                    sDK.r.initialize(context)
                    NetworkRegistry.registerCoreNetworks()
                    NetworkRegistry.initializeNetworksAsync(context, null)
                    sDK.h()
                    sDK.B.c()
                    L.a
                    e7.a_2.c("BidMachine", "Init Kt")
                    E_2.E(L.a, null, null, K(2, null), 3)
                } catch (th: Throwable) {
                    // Any exception stops all remaining steps, while earlier ones stay done: for
                    // example, the preference listener stays registered and the provider flag
                    // stays set.
                    e7.a_2.i(th)
                }
            }

            22 -> {
                val deviceInfo = target as DeviceInfo
                // Each of the two values is set on the builder only when non-null, so a null model
                // or HWV leaves that builder field untouched.
                val model = deviceInfo.getModel()
                val builder = argument as InitRequest.Builder
                m.a
                model?.let { builder.setModel(it) }
                deviceInfo.getHWV()?.let { builder.setHwv(it) }
            }

            23 -> {
                val handler = target as k7.m
                // A null or empty domain makes this branch do nothing.
                val domain = argument as String?
                if (domain != null && domain.isNotEmpty()) handler.b(domain, com.smaato.sdk.core.a_2(handler, 19))
                return
            }

            24 -> ConstraintTrackingWorker.b(target as ConstraintTrackingWorker?, argument as ListenableFuture<*>?)
            25 -> {
                val notifier = target as l
                val brokenCreativeEvent = argument as s_2
                // The event is passed on only when notifier.e is set and is dropped otherwise. A
                // listener of any type other than d9.d fails the cast.
                val listener = notifier.e
                if (listener != null) {
                    (listener as d9.d).b.a(brokenCreativeEvent)
                }
            }

            26 -> {
                // The value is read from the target first and then handed to the argument, in that
                // order.
                val value = (target as t_2).i()
                (argument as p_2).a(value)
            }

            27 -> AppActivity.b(target as AppActivity.NTPTimeCallback?, argument as Exception?)
            28 -> Cocos2dxMediaEngine.applyResetWithPlayer(target as Cocos2dxMediaEngine?, argument as ExoPlayer?)
            else -> Cocos2dxMediaEngine.applyOpen(target as Cocos2dxMediaEngine?, argument as String?)
        }
    }
}
