/*
 * Gathers one-line adapters for many SDK listener interfaces in one class: each override casts
 * target to the class that callback needs and passes it, with the callback's arguments, to a
 * method or static helper of that class. The adapter holds no state beyond its two constructor
 * values. Only the time conversion, activity-result, GraphResponse and success callbacks read
 * type, and every other override ignores it. A target of the wrong class throws ClassCastException
 * when the callback fires, not at construction.
 */
package peldero

import media.truehd.FlacStreamInfo

import tracks.NotifyTask
import tracks.TrackInfo
import tracks.TrackInfoFactory

import download.DeathRecipient

import app.dispatch4.TransformFunction

import android.content.Context
import android.view.View

import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.arch.core.util.Function
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.media3.common.util.Util
import androidx.media3.extractor.BinarySearchSeeker
import androidx.media3.extractor.FlacStreamMetadata
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.work.impl.WorkDatabase

import com.adjust.sdk.sig.r0
import com.amazon.aps.ads.Aps
import com.amazon.aps.ads.listeners.ApsInitializationListener
import com.amazon.aps.shared.util.ApsAsyncUtil
import com.amazon.aps.shared.util.ApsResult
import com.amazon.device.ads.AdRegistration
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ProductDetailsResponseListener
import com.android.billingclient.api.QueryProductDetailsResult
import com.applovin.impl.m5
import com.facebook.GraphResponse
import com.facebook.ads.AudienceNetworkAds
import com.facebook.appevents.a.adapter.admob.bidding.AdAdapterVideoAdmobBid
import com.facebook.appevents.a.adapter.facebook.bidding.AdAdapterFacebookBid
import com.facebook.gamingservices.ContextChooseDialog
import com.facebook.gamingservices.ContextCreateDialog
import com.facebook.gamingservices.ContextSwitchDialog
import com.facebook.gamingservices.cloudgaming.DaemonRequest
import com.facebook.internal.ImageRequest
import com.facebook.internal.ImageResponse
import com.facebook.login.FBLoginSSOLauncher
import com.facebook.login.LoginClient
import com.facebook.login.LoginFragment
import com.facebook.login.widget.ProfilePictureView
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.appset.AppSetIdInfo
import com.google.android.gms.tasks.OnSuccessListener
import com.inmobi.media.F1_2
import com.ironsource.adapters.unityads.UnityAdsAdapter
import com.ironsource.mediationsdk.bidding.BiddingDataCallback
import com.mbridge.msdk.config.component.vc.VCCpt
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.mraid.MraidActivity
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.VastActivity
import com.belvalix.iap.worker.IAPWorkerV8
import com.unity3d.ads.IUnityAdsTokenListener
import com.vungle.ads.internal.ui.view.m

import io.bidmachine.protobuf.sdk.LifecycleMetric

import com.google.common.collect.ImmutableList

import groups.TrackGroupInfo

import util.MathUtil

import app.media.ProgressListener

import supply.DatabaseFunction

/**
 * Forwards many SDK callbacks to [target]; where several cases share one interface,
 * [type] selects the branch.
 */
class ListenerAdapter(val target: Any?, val type: Int) :
    DatabaseFunction, OnSuccessListener<Any?>, TrackInfoFactory, OnApplyWindowInsetsListener,
    com.vungle.ads.internal.ui.view.b_2,
    IUnityAdsTokenListener, BinarySearchSeeker.SeekTimestampConverter, SupportSQLiteOpenHelper.Factory,
    ProgressListener, r0, ApsAsyncUtil.ApsExecutionListener<Any?>,
    Function<Any?, Any?>, com.applovin.impl.sdk.d.b_2, OnUserEarnedRewardListener, AudienceNetworkAds.InitListener,
    DaemonRequest.Callback, ActivityResultCallback<Any?>,
    LoginClient.OnCompletedListener,
    ImageRequest.Callback,
    com.mbridge.msdk.config.activity.backdispatcher.b_2, ProductDetailsResponseListener {

    /**
     * Returns whatever the adjust helper yields for the target and input; a target of another
     * class throws here.
     */
    override fun a(it: Any?): Any? {
        return com.adjust.sdk.sig.d.a(target as com.adjust.sdk.sig.d, it)
    }

    /**
     * The input is cast to a nullable m5, so null passes through while any other non-m5 value
     * throws.
     */
    override fun apply(it: Any?): Any? {
        return com.applovin.impl.sdk.ad.b_2.A(target as com.applovin.impl.sdk.ad.d, it as m5?)
    }

    /**
     * Maps a time in microseconds to a sample position; type 10 handles the media3 FLAC metadata
     * object with its own fields and helper, and any other type handles a FlacStreamInfo.
     */
    override fun b(timeUs: Long): Long {
        when (type) {
            10 -> {
                target as FlacStreamMetadata
                val position = timeUs * target.e / 1000000L
                return Util.k(position, 0, target.j - 1)
            }
            else -> {
                target as FlacStreamInfo
                // Multiplying before dividing keeps sub-second precision, and the integer division
                // truncates: 2,500,000 us at 44,100 Hz gives 110,250.
                val position = timeUs * target.sampleRate / 1000000L
                // Clamps into 0..totalSamples-1, so with 100,000 samples the 110,250 above becomes
                // 99,999, and any time past the end maps to the last sample.
                return MathUtil.constrain(position, 0, target.totalSamples - 1)
            }
        }
    }

    /**
     * The target must be a Context; building the helper for the given configuration is left to the
     * WorkDatabase companion.
     */
    override fun c(configuration: SupportSQLiteOpenHelper.Configuration): SupportSQLiteOpenHelper {
        val context = (target as Context)
        return WorkDatabase.Companion.a(context, configuration)
    }

    /**
     * Builds one TrackInfo per track in the group, each sharing the group index, the group and the
     * target task; trackIndices must hold at least group.length entries or indexing throws.
     */
    override fun buildTracks(groupIndex: Int, group: TrackGroupInfo, trackIndices: IntArray): ImmutableList<*> {
        return ImmutableList.builder<Any>()
            .also { builder ->
                for (i in 0 until group.length) {
                    builder.add(
                        TrackInfo(
                            groupIndex, group, i, target as NotifyTask, trackIndices[i]
                        )
                    )
                }
            }
            .build()
    }

    /**
     * Updates the target's task, if any, with bytes and percent done and reports a changed total
     * through its handler; with no task the call does nothing.
     */
    override fun updateProgress(total: Long, downloaded: Long) {
        (target as DeathRecipient).task?.let { progress ->
            val currentProgress = if (total == -1L || total == 0L) {
                -1f
            } else {
                // Float division: 512 of 2,048 bytes gives 25.0, while a total of -1 or 0 yields
                // -1 instead, so no division by zero happens.
                downloaded * 100F / total
            }
            progress.downloadProgress.also { downloadProgress ->
                downloadProgress.bytesDownloaded = downloaded
                downloadProgress.percentDownloaded = currentProgress
            }
            // Only a changed total is stored and announced, so repeated calls with the same total
            // send nothing; the length is stored even when the handler is null.
            if (total != progress.contentLength) {
                progress.contentLength = total
                // A Message carries two Int args, so the Long total is split into its high and low
                // 32 bits: 5,000,000,000 becomes 1 and 705,032,704.
                progress.handler?.obtainMessage(10, (total shr 32).toInt(), total.toInt(), progress)
                    ?.sendToTarget()
            }
        }
    }

    /**
     * Returns a text naming the state rather than throwing; the target must be a LifecycleState.
     */
    override fun get(): Any {
        return "Unsupported LifecycleState - ${(target as LifecycleMetric.LifecycleState).name}"
    }

    /**
     * Picks the receiver by type: 23 for the Facebook SSO launcher, 27 for the MRAID activity, and
     * anything else for the VAST activity.
     */
    override fun onActivityResult(result: Any?) {
        when (type) {
            23 -> {
                FBLoginSSOLauncher.a(target as FBLoginSSOLauncher, result as ActivityResult)
            }
            27 -> {
                // The cast throws if the result is not an ActivityResult, even though this branch
                // uses nothing from it.
                result as ActivityResult
                (target as MraidActivity) .run {
                    l.a()
                }
            }
            else -> {
                result as ActivityResult
                (target as VastActivity).run {
                    MolocoLogger.info(
                        "VastActivity", "Activity result received: resultCode=" + result.b
                    )
                    MolocoLogger.info(
                        "VastActivity", "Activity result received: resultData=" + result.c
                    )
                    i.a()
                }
            }
        }
    }

    /**
     * Type 20 goes to the choose dialog, 21 to the create dialog and any other value to the switch
     * dialog.
     */
    override fun onCompleted(result: GraphResponse) {
        when (type) {
            20 -> (ContextChooseDialog.a(target as ContextChooseDialog, result))
            21 -> (ContextCreateDialog.a(target as ContextCreateDialog, result))
            else -> (ContextSwitchDialog.a(target as ContextSwitchDialog, result))
        }
    }

    override fun onExecutionCompleted(result: ApsResult, registration: Any?) {
        Aps.a(target as ApsInitializationListener, result, registration as AdRegistration?)
    }

    override fun onInitialized(result: AudienceNetworkAds.InitResult) {
        (target as AdAdapterFacebookBid).onInitResult(result)
    }

    override fun onProductDetailsResponse(result: BillingResult, detailsResult: QueryProductDetailsResult) {
        IAPWorkerV8.w(target as IAPWorkerV8, result, detailsResult)
    }

    /**
     * Type 1 passes a nullable AppSetIdInfo to the Vungle platform helper; any other type passes
     * the raw value with the target as a TransformFunction.
     */
    override fun onSuccess(it: Any?) {
        when (type) {
            1 -> com.vungle.ads.internal.platform.c_2.a(
                target as com.vungle.ads.internal.platform.c_2, it as AppSetIdInfo?
            )
            else -> F1_2.a(target as TransformFunction, it)
        }
    }

    override fun onUnityAdsTokenReady(token: String?) {
        UnityAdsAdapter.b(target as BiddingDataCallback, token)
    }

    override fun onUserEarnedReward(it: RewardItem) {
        (target as AdAdapterVideoAdmobBid).onRewardEarned(it)
    }

    override fun a() {
        VCCpt.g(target as VCCpt)
    }

    /**
     * This and the other onCompleted overloads are chosen by parameter type, not by the type
     * field.
     */
    override fun onCompleted(result: ImageResponse) {
        ProfilePictureView.a(target as ProfilePictureView, result)
    }

    override fun a(old: Float, cur: Float) {
        m.a(target as m, old, cur)
    }

    override fun onCompleted(result: LoginClient.Result) {
        LoginFragment.b(target as LoginFragment, result)
    }

    override fun a(event: com.applovin.impl.sdk.d.a_2) {
        com.applovin.impl.sdk.e.d(target as com.applovin.impl.sdk.e, event)
    }

    /**
     * The returned insets become this listener's result, so the view system continues with
     * whatever the helper returns.
     */
    override fun a(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
        return com.vungle.ads.internal.ui.l.a(target as com.vungle.ads.internal.ui.l, v, insets)
    }
}
