/*
 * Routes View clicks to one of many handlers, chosen by a fixed integer kind and applied to an
 * untyped target. Each branch casts target to the type that branch needs, so a wrong pairing of
 * kind and target fails with ClassCastException only when a click happens. Most branches forward
 * target and the clicked view to a static helper. The player-control branches work directly on a
 * controls view instead: they read its player and track parameters, update its settings state and
 * dismiss its popup. A kind above 28 or below 0 falls to the last branch.
 */
package app.dispatch

import android.view.View

import com.applovin.mediation.nativeAds.MaxNativeAd
import com.applovin.mediation.nativeAds.MaxNativeAdView
import com.facebook.internal.WebDialog
import com.facebook.login.DeviceAuthDialog
import com.facebook.login.widget.ToolTipPopup
import com.inmobi.media.G3_2
import com.inmobi.media.Mm
import com.inmobi.media.Nm
import com.inmobi.media.S3_2
import com.mbridge.msdk.config.dynamic.baseview.ComponentButton
import com.mbridge.msdk.config.dynamic.baseview.ComponentFrameLayout
import com.mbridge.msdk.config.dynamic.baseview.cusview.MoreOfferContainerView
import com.mbridge.msdk.config.dynamic.baseview.cusview.SoundImageView
import com.moloco.sdk.internal.Q_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.templates.ad.a_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.M_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.compose.J0_2
import com.smaato.sdk.ng.models.NativeAd
import com.yandex.mobile.ads.features.debugpanel.ui.IntegrationInspectorActivity

import io.bidmachine.PrivacySheetData
import io.bidmachine.media3.ui.R
import io.bidmachine.nativead.view.VideoPlayerActivity

import actions.ClickAction
import controls.AudioTrackAdapter
import controls.ControlsLayoutManager
import controls.ControlsView
import controls.SettingsViewHolder
import controls.TextTrackAdapter
import dialogs.DialogContexts
import playback.PlaybackTracker
import playercore.PlayerBase
import playerimpl.PlayerImpl
import privacy.PrivacySheetRegistry
import sheets.PrivacySheets
import tasks.ActivityTask
import trackselection.TrackParameters
import trackselection.TrackParametersBuilder

import yads.da0
import yads.j51
import yads.ma_2
import yads.qa1

/**
 * target is whatever object the selected branch casts it to, and kind never changes after
 * construction.
 */
class ClickDispatcher(val target: Any?, val kind: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when (kind) {
            0 -> da0.a(target as qa1, view)
            1 -> j51.a(target as j51, view)
            2 -> ma_2.a(target as ma_2, view)
            3 -> IntegrationInspectorActivity.d(target as IntegrationInspectorActivity, view)
            4 -> {
                val controls = target as ControlsView
                // Passes the opposite of the current state, so each click flips the toggle.
                controls.updateToggleState(!controls.toggleState)
            }

            5 -> {
                val controls = (target as AudioTrackAdapter).controlsView
                val player = controls.player
                // Acts only when a player is attached and reports support for this command;
                // otherwise the click changes nothing and the popup stays open.
                if (player != null && (player as PlayerBase).supportsCommand(29)) {
                    val parameters = (controls.player as PlayerImpl).getTrackParameters()
                    val currentPlayer = controls.player
                    // Starts from the player's current parameters, so only the changes made below
                    // differ from what the player already uses.
                    val builder = TrackParametersBuilder(parameters)
                    builder.clearOverrides(1)
                    builder.enableType(1)
                    val updated = TrackParameters(builder)
                    (currentPlayer as PlayerImpl).setTrackParameters(updated)
                    // After the player is updated, slot 1 of the settings subtexts gets the auto
                    // label so the menu row shows the automatic choice.
                    val autoLabel = controls.resources.getString(R.string.exo_track_selection_auto)
                    controls.settingsAdapter.subtexts[1] = autoLabel
                    controls.popup.dismiss()
                }
            }

            6 -> {
                val holder = target as SettingsViewHolder
                val position = holder.bindingAdapterPosition
                val controls = holder.controlsView
                val anchor = controls.anchorView
                // Position 0 opens the speed submenu and 1 the audio track submenu; any other
                // value, including RecyclerView's -1 for no position, only dismisses the popup.
                if (position == 0) {
                    controls.showSubmenu(controls.speedAdapter, anchor)
                } else if (position == 1) {
                    controls.showSubmenu(controls.audioTrackAdapter, anchor)
                } else {
                    controls.popup.dismiss()
                }
            }

            7 -> {
                val controls = (target as TextTrackAdapter).controlsView
                val player = controls.player
                // Same guard as kind 5: nothing changes when the player is absent or lacks the
                // command.
                if (player != null && (player as PlayerBase).supportsCommand(29)) {
                    val parameters = (controls.player as PlayerImpl).getTrackParameters()
                    val currentPlayer = controls.player
                    val builder = TrackParametersBuilder(parameters)
                    // Also empties the language list and turns off undetermined selection before
                    // applying; unlike kind 5, no subtext is updated before the popup closes.
                    builder.clearOverrides(3)
                    builder.ignoredFlags = -3
                    builder.setLanguages(emptyArray<String>())
                    builder.selectUndetermined = false
                    val updated = TrackParameters(builder)
                    (currentPlayer as PlayerImpl).setTrackParameters(updated)
                    controls.popup.dismiss()
                }
            }

            8 -> {
                val layoutManager = target as ControlsLayoutManager
                // Runs on every click, even when the view matches neither overflow button.
                layoutManager.resetHideCallbacks()
                // view is asserted non-null, so a null view throws here.
                if (view!!.id == R.id.exo_overflow_show) {
                    layoutManager.overflowShowAnimator.start()
                } else if (view.id == R.id.exo_overflow_hide) {
                    layoutManager.overflowHideAnimator.start()
                }
            }

            9 -> {
                val privacySheetData = target as PrivacySheetData
                val currentSheet = PrivacySheetRegistry.current
                // The dialog context is resolved from the clicked view's context, and a null view
                // throws before the sheet is shown.
                val context = DialogContexts.findDialogContext(view!!.context, view)
                PrivacySheets.show(context, privacySheetData.privacySheetParams)
            }

            10 -> {
                val activity = target as VideoPlayerActivity
                // If a tracker exists, it receives the current position while the player is
                // playing and 0 in every other case.
                activity.e?.also { helper ->
                    val pos = activity.d?.takeIf { it.isPlaying }?.currentPosition ?: 0
                    (helper as PlaybackTracker).onClosed(pos, false)
                }
                // The static field is cleared before the UI task runs and before finish is
                // requested.
                VideoPlayerActivity.f = null
                activity.runOnUiThread(ActivityTask(activity, 3))
                activity.finish()
            }

            // From here most branches pass target and view to a static helper of the target's
            // class.
            11 -> G3_2.a(target as G3_2, view)
            12 -> Mm.a(target as Nm, view)
            13 -> S3_2.a(target as S3_2, view)
            14 -> com.vungle.ads.internal.ui.view.m.a(target as com.vungle.ads.internal.ui.view.m, view)
            15 -> MaxNativeAdView.b(target as MaxNativeAd, view)
            16 -> WebDialog.c(target as WebDialog, view)
            17 -> DeviceAuthDialog.d(target as DeviceAuthDialog, view)
            18 -> ToolTipPopup.b(target as ToolTipPopup, view)
            19 -> {
                (target as com.google.android.material.datepicker.q_2).b()
                throw NullPointerException()
            }

            20 -> MoreOfferContainerView.c(target as MoreOfferContainerView, view)
            21 -> SoundImageView.b(target as SoundImageView, view)
            // A null target is allowed here and results in no call.
            22 -> (target as ClickAction?)?.invoke()
            // Kinds 23, 24 and 26 invoke a function held by the target and do not use the view.
            23 -> (target as Q_2).b.invoke()
            24 -> (target as a_2).invoke()
            25 -> (target as M_2).b.b("https://cdn-f.adsmoloco.com/moloco-cdn/advertising-policy.html")
            26 -> (target as J0_2).c.invoke()
            27 -> (target as NativeAd).onNativeClick(view)
            28 -> ComponentButton.a(target as ComponentButton, view)
            else -> ComponentFrameLayout.a(target as ComponentFrameLayout, view)
        }
    }
}
