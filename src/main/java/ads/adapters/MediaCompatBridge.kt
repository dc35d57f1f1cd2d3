/*
 * Gathers several unrelated callback and factory roles into one class, selected by which interface
 * a caller uses. The subtitle methods canParse, cueReplacementBehavior and createParser cover the
 * same nine MIME types, and the last two throw for any other type. The billing callbacks update
 * BillingHelper's shared reconnectAttempts counter and connecting flag and decide when to
 * reconnect. The other methods are independent: binder conversion, web command checks, bid token
 * expiry, stack trace trimming, label decoding and a container factory chosen by kind. The static
 * helpers in the companion need no instance.
 */
package ads.adapters

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.IBinder
import android.util.Base64
import androidx.compose.runtime.h
import androidx.media3.common.C
import app.billing.BillingHelper
import app.serviceconn.BinderConverter
import collections.CollectionSizes
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.explorestack.protobuf.adcom.Ad
import com.explorestack.protobuf.adcom.NativeAssetPosition
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.B_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.model.C_2
import crash.StackTraceTrimmer
import dvb.DvbCueParser
import extractor.InputSource
import extractor.SeekPointMap
import extractor.StreamSeeker
import extractor.UnseekableMap
import io.bidmachine.B0_2
import io.bidmachine.BidToken
import io.bidmachine.C0_2
import io.bidmachine.ExpirationListener
import io.bidmachine.LabelData
import io.bidmachine.PositionData
import io.bidmachine.media3.common.b_2
import java.io.ByteArrayOutputStream
import java.util.ArrayDeque
import java.util.concurrent.ConcurrentHashMap
import java.util.zip.GZIPOutputStream
import logging.Logger
import media.BitmapSubtitleParser
import mp4vtt.Mp4VttCueParser
import service.ServiceBinder
import service.ServiceInterface
import service.ServiceStub
import ssa.SsaCueParser
import subrip.SubripCueParser
import subtitles.CueParser
import subtitles.ParserFactory
import support.LongMapper
import ttml.TtmlCueParser
import tx3g.Tx3gCueParser
import util.support.AvlTreeMap
import util.support.ObjectFactory
import web.CommandRegistry
import web.ServiceCallbacks
import webvtt.WebVttCueParser

/**
 * kind is read only by create(), so it matters only when this object is used as an ObjectFactory.
 */
class MediaCompatBridge(@JvmField val kind: Int) : BinderConverter, StreamSeeker, OnUserEarnedRewardListener,
	ExpirationListener<Any?>, ServiceCallbacks, LongMapper, BillingClientStateListener, StackTraceTrimmer,
	ParserFactory, ObjectFactory {

	/**
	 * owner is discarded; only i is kept, as kind.
	 */
	constructor(owner: Any?, i: Int) : this(i)

	/**
	 * A null binder yields null. An in-process object registered under the descriptor is returned
	 * as it is; any other binder is wrapped in a ServiceStub for the same descriptor.
	 */
	override fun convertBinder(binder: IBinder?): Any? {
		ServiceBinder.token
		if (binder == null) {
			return null
		}
		val localInterface = binder.queryLocalInterface("com.google.android.play.core.hsdp.protocol.IHpoaService")
		if (localInterface is ServiceInterface) {
			return localInterface
		}
		return ServiceStub(binder, "com.google.android.play.core.hsdp.protocol.IHpoaService")
	}

	/**
	 * Identity mapping: every value comes back unchanged.
	 */
	override fun mapValue(value: Long): Long {
		return value
	}

	/**
	 * A null MIME type matches none of these, so this returns false where cueReplacementBehavior
	 * and createParser would throw. Callers should check here first.
	 */
	override fun canParse(format: b_2): Boolean {
		val mimeType = format.n
		return mimeType == "text/x-ssa" || mimeType == "text/vtt" ||
			mimeType == "application/x-mp4-vtt" || mimeType == "application/x-subrip" ||
			mimeType == "application/x-quicktime-tx3g" || mimeType == "application/pgs" ||
			mimeType == "application/vobsub" || mimeType == "application/dvbsubs" ||
			mimeType == "application/ttml+xml"
	}

	/**
	 * The stream is never seekable, and its duration is left as C.TIME_UNSET.
	 */
	override fun createSeekMap(): SeekPointMap {
		return UnseekableMap(C.TIME_UNSET)
	}

	// Checks that a command carries the parameters it needs; unknown commands pass
	override fun hasRequiredParams(command: String, map: HashMap<Any?, Any?>): Boolean {
		// Only key presence is checked, so a key mapped to null still passes. For example,
		// setResizeProperties with every key except allowOffscreen returns false.
		when (command) {
			"playVideo", "open", "storePicture" -> return map.containsKey("url")
			"openPrivacySheet" -> return map.containsKey("data")
			"createCalendarEvent" -> return map.containsKey("eventJSON")
			"setOrientationProperties" ->
				return map.containsKey("allowOrientationChange") && map.containsKey("forceOrientation")
			"setResizeProperties" ->
				return map.containsKey("width") && map.containsKey("height") && map.containsKey("offsetX") &&
					map.containsKey("offsetY") && map.containsKey("customClosePosition") &&
					map.containsKey("allowOffscreen")
			"useCustomClose" -> return map.containsKey("useCustomClose")
		}
		return true
	}

	/**
	 * Drops the first eight characters; a string shorter than eight throws
	 * StringIndexOutOfBoundsException.
	 */
	override fun stripPrefix(url: String): String {
		return url.substring(8)
	}

	override fun isKnownCommand(command: String): Boolean {
		return CommandRegistry.commands.contains(command)
	}

	/**
	 * dvbsubs, pgs, mp4-vtt, tx3g and vobsub give 2, while vtt, ssa, subrip and ttml give 1. A
	 * null or unlisted type falls through to the exception.
	 */
	override fun cueReplacementBehavior(format: b_2): Int {
		val mimeType = format.n
		if (mimeType != null) {
			when (mimeType) {
				"application/dvbsubs", "application/pgs", "application/x-mp4-vtt" -> return 2
				"text/vtt" -> return 1
				"application/x-quicktime-tx3g" -> return 2
				"text/x-ssa" -> return 1
				"application/vobsub" -> return 2
				"application/x-subrip", "application/ttml+xml" -> return 1
			}
		}
		throw IllegalArgumentException(h.C("Unsupported MIME type: ", mimeType))
	}

	/**
	 * format.q is passed on for dvbsubs, tx3g, ssa and vobsub. The other parsers get fixed
	 * arguments or none, and a null or unlisted type throws.
	 */
	override fun createParser(format: b_2): CueParser {
		val mimeType = format.n
		if (mimeType != null) {
			val q = format.q
			when (mimeType) {
				"application/dvbsubs" -> return DvbCueParser(q)
				"application/pgs" -> return BitmapSubtitleParser(23)
				"application/x-mp4-vtt" -> return Mp4VttCueParser(0)
				"text/vtt" -> return WebVttCueParser(0.toByte(), 3)
				"application/x-quicktime-tx3g" -> return Tx3gCueParser(q)
				"text/x-ssa" -> return SsaCueParser(q)
				"application/vobsub" -> return BitmapSubtitleParser(q)
				"application/x-subrip" -> return SubripCueParser()
				"application/ttml+xml" -> return TtmlCueParser()
			}
		}
		throw IllegalArgumentException(h.C("Unsupported MIME type: ", mimeType))
	}

	/**
	 * Each call builds a new, empty instance, so callers never share a container.
	 */
	override fun create(): Any {
		return when (kind) {
			21 -> ConcurrentHashMap<Any?, Any?>()
			22 -> AvlTreeMap<Any?, Any?>()
			else -> ArrayDeque<Any?>()
		}
	}

	/**
	 * Returns -1 whatever the input, and reads nothing from it.
	 */
	override fun readPosition(input: InputSource): Long {
		return -1L
	}

	// Keeps the first and the last 512 frames of an overlong trace
	override fun trim(elements: Array<StackTraceElement?>): Array<StackTraceElement?> {
		// A trace of 1024 or fewer frames comes back as the same array. With 3000 frames, indexes
		// 0–511 and 2488–2999 are kept, and the middle is dropped.
		if (elements.size <= 1024) {
			return elements
		}
		val trimmed = arrayOfNulls<StackTraceElement>(1024)
		System.arraycopy(elements, 0, trimmed, 0, 512)
		System.arraycopy(elements, elements.size - 512, trimmed, 512, 512)
		return trimmed
	}

	/**
	 * Returns null when the position is not one of the four corners, when the content is not
	 * Base64, or when any step throws. Otherwise it returns a label with the asset's width, height
	 * and decoded image.
	 */
	fun toLabelData(data: Ad.Display.Native.Asset.LabelAsset): LabelData? {
		var labelData: LabelData? = null
		try {
			val pos: NativeAssetPosition = data.pos
			val position: PositionData? = try {
				when (pos) {
					NativeAssetPosition.ASSET_POSITION_TOP_LEFT -> PositionData.TopLeft
					NativeAssetPosition.ASSET_POSITION_TOP_RIGHT -> PositionData.TopRight
					NativeAssetPosition.ASSET_POSITION_BOTTOM_LEFT -> PositionData.BottomLeft
					NativeAssetPosition.ASSET_POSITION_BOTTOM_RIGHT -> PositionData.BottomRight
					else -> null
				}
			} catch (e: Throwable) {
				null
			}
			if (position != null) {
				val content: String = data.content
				val bytes = content.toByteArray(Charsets.UTF_8)
				var decoded: ByteArray? = null
				try {
					decoded = Base64.decode(bytes, Base64.NO_WRAP)
				} catch (e: Throwable) {
					// Content that is not Base64 yields no label
				}
				if (decoded != null) {
					// decodeByteArray returns null for bytes that are not an image. Assigning that
					// to the non-null Bitmap throws, and the outer catch turns it into a null
					// result.
					val image: Bitmap = BitmapFactory.decodeByteArray(decoded, 0, decoded.size)
					labelData = LabelData(data.w, data.h, image, position)
				}
			}
		} catch (e: Throwable) {
			// Any malformed asset yields no label
		}
		return labelData
	}

	override fun onBillingServiceDisconnected() {
		BillingHelper.scheduleReconnect()
	}

	override fun onBillingSetupFinished(result: BillingResult) {
		// Any code other than OK is treated as a failed connection.
		if (result.responseCode == BillingClient.BillingResponseCode.OK) {
			// The event reports the attempt count from before the reset. The counter and flag are
			// cleared before onConnected runs.
			BillingHelper.sendConnectionEvent(1, result.responseCode, BillingHelper.reconnectAttempts, result.debugMessage)
			BillingHelper.reconnectAttempts = 0
			BillingHelper.connecting = false
			BillingHelper.onConnected()
			return
		}
		result.debugMessage
		// A failure is reported first, with the current attempt count, and only then is a
		// reconnect scheduled.
		BillingHelper.sendConnectionEvent(2, result.responseCode, BillingHelper.reconnectAttempts, result.debugMessage)
		BillingHelper.scheduleReconnect()
	}

	override fun onExpired(o: Any?) {
		// Any object that is not a BidToken throws ClassCastException before anything is logged or
		// destroyed.
		val token = o as BidToken
		Logger.log("BidTokenManager", B0_2(token, 1))
		C0_2.c(token.id)
		token.destroyAdRequest()
	}

	override fun onUserEarnedReward(item: RewardItem) {}

	override fun startSeek(position: Long) {}

	companion object {
		@JvmStatic
		fun concatLists(first: List<*>?, second: List<*>?): ArrayList<Any?> {
			val result = ArrayList<Any?>()
			if (first != null) {
				result.addAll(first)
			}
			if (second != null) {
				result.addAll(second)
			}
			return result
		}

		@JvmStatic
		fun valuesFor(map: LinkedHashMap<Any?, Any?>, key: C_2): List<Any?> {
			val iterable = map[key] as List<*>?
			if (iterable != null) {
				val list = ArrayList<Any?>(CollectionSizes.sizeOrDefault(iterable, 10))
				for (item in iterable) {
					list.add((item as B_2).b)
				}
				return list
			}
			return emptyList()
		}

		@JvmStatic
		fun finalize(bytes: ByteArray): ByteArray {
			val out = ByteArrayOutputStream()
			GZIPOutputStream(out).use { gzip ->
				gzip.write(bytes)
			}
			return out.toByteArray()
		}
	}
}
