/*
 * Runs one of several unrelated small actions selected by an integer, each against a single
 * captured receiver. Every branch of invoke first casts receiver to the type that branch expects,
 * then builds and returns an object, runs an action and returns Unit, or formats a log message
 * string. The largest branch decodes an image in stages. It reads the bounds and then EXIF data
 * from peeked copies of one buffered stream, picks a bitmap config and a sample size with a
 * density ratio, and only then consumes the stream. Finally it mirrors or rotates the bitmap and
 * wraps it in a drawable.
 */
package app.image

import adapter.ItemsAdapter

import android.content.res.Configuration
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.webkit.ConsoleMessage

import androidx.compose.runtime.SnapshotMutableState
import androidx.exifinterface.media.ExifInterface

import cache.CacheParamsStore

import com.moloco.sdk.internal.publisher.N_2
import com.belvalix.iap.worker.WorkerTask

import common.CacheEntry

import controls.CloseableView

import core.ContextUtils
import core.DispatcherHolder
import core.EncodedValue

import decode.BitmapDecoder
import decode.DecodeDefaults
import decode.DecodeOutcome
import decode.DensityMetadata
import decode.EnumOrdinals
import decode.ExifInfo
import decode.ExifInputStream
import decode.FailureTrackingSource
import decode.MimeTypes
import decode.ScaleMapping

import dialog.PopupDialog

import dimension.DimensionUtils

import handler.HandlerFactory

import host.Host
import host.HostWrapper

import io.bidmachine.AdResponseCacheParamsCollector

import items.ItemSource

import java.util.ArrayList

import kotlin.jvm.internal.J_2
import kotlin.jvm.internal.Lambda
import kotlin.math.roundToInt

import naming.NamedItem

import okio.Source
import okio.buffer

import painter.ImagePainter

import parser.PayloadParser

import provider.LazyProvider

import render.RenderController
import render.RenderHost

import reporting.ErrorReporter

import request.ImageRequestData

import runtime.RuntimeComponent
import runtime.RuntimeHolder

import scope.ScopeFactory

import size.TargetSize

import startup.Startup

import storage.StorageStats

import widget.ContentView

/**
 * Several lambda bodies in one class; [kind] selects the body that [invoke] runs against [receiver].
 */
class DispatchLambda(
    val receiver: Any?,
    val kind: Int
) : Lambda<Any?>(0), Function0<Any?>{

    /**
     * The when's value is the result, so action branches yield Unit. A receiver that does not
     * match the type its kind expects throws ClassCastException. Any kind outside 0 to 24 falls to
     * the last branch, which treats receiver as a RuntimeHolder.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val factory = receiver as HandlerFactory
                factory.value
            }
            1 -> {
                val host = receiver as Host
                HostWrapper(host)
            }
            2 -> {
                val view = receiver as ContentView
                // The view's context is passed through ContextUtils.wrap before Startup.create
                // receives it.
                Startup.create(ContextUtils.wrap(view.getContext()))
            }
            3 -> {
                val holder = receiver as J_2
                 "Check failed: view is completely clipped - ${holder.b}"
            }
            4 -> {
                val itemSource = receiver as ItemSource
                 ItemsAdapter(itemSource.items)
            }
            5 -> {
                val collector = receiver as AdResponseCacheParamsCollector
                 CacheParamsStore(collector.ioDispatcher)
            }
            6 -> {
                val builder = receiver as com.explorestack.protobuf.adcom.Context.Device.Builder
                 // Returns Unit rather than the builder, so a caller that needs the builder must
                 // keep its own reference.
                 builder.setIfa("00000000-0000-0000-0000-000000000000")
                Unit
            }
            7 -> {
                val message = receiver as ConsoleMessage
                val s: String = message.message()
                // With ignoreCase false only exact-case matches are removed, and every occurrence
                // anywhere in the message goes, not just a leading one.
                s.replace(
                    "AppodealAlert:",
                    "",
                    false
                )
            }
            8 -> {
                val configuration = receiver as Configuration
                // Any orientation value other than the three named constants is reported as
                // UNKNOWN.
                val orientation = configuration.orientation
                 "onConfigurationChanged: ${
                    when (orientation) {
                        Configuration.ORIENTATION_UNDEFINED -> "UNDEFINED"
                        Configuration.ORIENTATION_PORTRAIT -> "PORTRAIT"
                        Configuration.ORIENTATION_LANDSCAPE -> "LANDSCAPE"
                        else -> "UNKNOWN"
                    }
                }"
            }
            // The stored factory runs again on every invocation of this kind. A result that is not
            // a RuntimeComponent fails the cast.
            9 -> ((receiver as LazyProvider).factory as Function0<*>).invoke() as RuntimeComponent
            10 -> {
                val renderHost = receiver as RenderHost
                val renderer = renderHost.renderer
                 RenderController(renderHost, renderer)
            }
            // The listener's own return value is discarded and Unit is returned.
            11 -> {
                (receiver as CloseableView).onCloseClickListener.invoke()
                Unit
            }
            12 -> {
                (receiver as Function0<*>).invoke()
            }
            // Reads the snapshot state's current value at call time. A value that is not
            // ImageRequestData fails the cast.
            13 ->{
                ((receiver as ImagePainter).requestState as SnapshotMutableState<*>).value as ImageRequestData
            }
            14 -> {
                // Decodes the bitmap, applying sampling, density scaling and EXIF flip/rotation
                val options = BitmapFactory.Options()
                val decoder = receiver as BitmapDecoder
                val decodeSource = decoder.source
                val source = decodeSource.source() as Source
                // The wrapper keeps a read failure in exception. Each pass below is followed by a
                // check that rethrows it, so an I/O error surfaces as itself rather than as a null
                // bitmap or missing EXIF data.
                val trackingSource = FailureTrackingSource(source)
                val bufferedSource = trackingSource.buffer()
                options.inJustDecodeBounds = true
                // Decoding from peek() leaves the buffered bytes unconsumed, so the EXIF pass and
                // the full decode still start at the first byte. This pass only fills outWidth,
                // outHeight, outMimeType and outConfig.
                BitmapFactory.decodeStream(bufferedSource.peek().inputStream(), null, options)
                val boundsException = trackingSource.exception
                if (boundsException != null) {
                    throw boundsException
                }
                // Must be cleared before the final decode, or BitmapFactory would again return no
                // pixels.
                options.inJustDecodeBounds = false
                val paint = DecodeDefaults.paint
                val mimeType = options.outMimeType
                val policy = EnumOrdinals.ordinal(2)
                // Policy 0 never reads EXIF, 1 only for supported MIME types, 2 always
                val exifInfo: ExifInfo = when (policy) {
                    0 -> ExifInfo.NONE
                    // Under policy 1 a null MIME type counts as unsupported and skips the EXIF
                    // read.
                    1, 2 -> if (policy == 1 && (mimeType == null || !MimeTypes.exifMimeTypes.contains(mimeType))) {
                        ExifInfo.NONE
                    } else {
                        // A fresh peek keeps the main buffered stream at its start for the pixel
                        // decode.
                        val exifStream = ExifInputStream(bufferedSource.peek().inputStream())
                        val exifInterface = ExifInterface(exifStream)
                        val orientation = exifInterface.c()
                        // The four mirrored orientations set flipped; the plain rotations leave it
                        // false.
                        val flipped = orientation == ExifInterface.ORIENTATION_FLIP_HORIZONTAL ||
                                orientation == ExifInterface.ORIENTATION_TRANSVERSE ||
                                orientation == ExifInterface.ORIENTATION_FLIP_VERTICAL ||
                                orientation == ExifInterface.ORIENTATION_TRANSPOSE
                        val degrees = exifInterface.l()
                        ExifInfo(flipped, degrees)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                val exifException = trackingSource.exception
                if (exifException != null) {
                    throw exifException
                }
                options.inMutable = false
                val sdkInt = Build.VERSION.SDK_INT
                val decodeOptions = decoder.options
                options.inPremultiplied = decodeOptions.premultipliedAlpha
                val rotationDegrees = exifInfo.rotationDegrees
                var config: Bitmap.Config? = decodeOptions.config
                val isFlipped = exifInfo.isFlipped
                // When a flip or rotation follows, the transform copies the decoded bitmap's
                // config into a new bitmap drawn through a Canvas, so a missing or HARDWARE config
                // becomes ARGB_8888.
                if ((isFlipped || rotationDegrees > 0) &&
                    (config == null || (sdkInt >= Build.VERSION_CODES.O && config == Bitmap.Config.HARDWARE))) {
                    config = Bitmap.Config.ARGB_8888
                }
                // The downgrade only applies to JPEG data, and it also catches an ARGB_8888 that
                // was forced just above.
                if (decodeOptions.allowRgb565 && config == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    config = Bitmap.Config.RGB_565
                }
                // A source whose bounds pass reported RGBA_F16 keeps that depth unless HARDWARE
                // was requested. Below API 26 the requested config is used as is.
                options.inPreferredConfig =
                    if (sdkInt >= Build.VERSION_CODES.O && options.outConfig == Bitmap.Config.RGBA_F16 &&
                        config != Bitmap.Config.HARDWARE) {
                        Bitmap.Config.RGBA_F16
                    } else {
                        config
                    }
                val metadata = decodeSource.metadata()
                val context = decodeOptions.context
                val size = decodeOptions.size
                // With density metadata and an original-size request, sampling is skipped and
                // BitmapFactory scales from the stored density to the screen's. For example, 160
                // to 480 dpi gives 3x.
                if (metadata is DensityMetadata && size == TargetSize.ORIGINAL) {
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = metadata.density
                    options.inTargetDensity = context.resources.displayMetrics.densityDpi
                } else {
                    val outWidth = options.outWidth
                    val outHeight = options.outHeight
                    // Zero or negative bounds mean the size is unknown, so the image is decoded
                    // unsampled and unscaled.
                    if (outWidth <= 0 || outHeight <= 0) {
                        options.inSampleSize = 1
                        options.inScaled = false
                    } else {
                        // For 90 or 270 degrees the axes are swapped so the target is compared
                        // with the upright image. For example, a 4000x3000 source becomes
                        // 3000x4000.
                        val isRotated = rotationDegrees == 90 || rotationDegrees == 270
                        val srcWidth = if (isRotated) outHeight else outWidth
                        val srcHeight = if (isRotated) outWidth else outHeight
                        val scale = decodeOptions.scale
                        val dstWidth = if (size == TargetSize.ORIGINAL) {
                            srcWidth
                        } else {
                            DimensionUtils.toPixels(size.width, scale)
                        }
                        val dstHeight = if (size == TargetSize.ORIGINAL) {
                            srcHeight
                        } else {
                            DimensionUtils.toPixels(size.height, scale)
                        }
                        // Power-of-two sample size per axis
                        val widthRatio = Integer.highestOneBit(srcWidth / dstWidth)
                        // Integer division then highestOneBit rounds each ratio down to a power of
                        // two. For example, 4000/1000 gives 4, and 3000/1000 gives 3, which rounds
                        // to 2. A target larger than the source gives 0, which is lifted to 1
                        // below.
                        val heightRatio = Integer.highestOneBit(srcHeight / dstHeight)
                        val mapping = ScaleMapping.`$EnumSwitchMapping$0`
                        // Mapping 1 takes the smaller ratio, so neither axis is sampled below its
                        // target; mapping 2 takes the larger. With ratios 4 and 2 they give 2 and
                        // 4.
                        var sampleSize = when (mapping[EnumOrdinals.ordinal(scale)]) {
                            1 -> Math.min(widthRatio, heightRatio)
                            2 -> Math.max(widthRatio, heightRatio)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        if (sampleSize < 1) {
                            sampleSize = 1
                        }
                        options.inSampleSize = sampleSize
                        // Remaining scale after sampling, applied through density
                        val sample = sampleSize.toDouble()
                        // The leftover scale compares the target with the sampled size. For
                        // example, a 4000x3000 source sampled by 2 against a 1000x1000 target
                        // gives 0.5 and about 0.667. Mapping 1 then keeps 0.667 and mapping 2
                        // keeps 0.5.
                        val widthScale = dstWidth / (srcWidth / sample)
                        val heightScale = dstHeight / (srcHeight / sample)
                        var scaleFactor = when (mapping[EnumOrdinals.ordinal(scale)]) {
                            1 -> Math.max(widthScale, heightScale)
                            2 -> Math.min(widthScale, heightScale)
                            else -> throw NoWhenBranchMatchedException()
                        }
                        // With preventUpscaling set, a factor above 1 is capped, so the image is
                        // never enlarged beyond its sampled size.
                        if (decodeOptions.preventUpscaling && scaleFactor > 1.0) {
                            scaleFactor = 1.0
                        }
                        // Only an exact 1.0 disables scaling. Any other factor is expressed
                        // through the two density fields.
                        val isUnscaled = scaleFactor == 1.0
                        options.inScaled = !isUnscaled
                        if (!isUnscaled) {
                            if (scaleFactor > 1.0) {
                                // BitmapFactory scales by inTargetDensity / inDensity, and pinning
                                // one side at Integer.MAX_VALUE keeps that ratio as precise as an
                                // Int allows. For example, a factor of 2.0 gives inDensity of
                                // about MAX_VALUE/2.
                                options.inDensity = (Integer.MAX_VALUE / scaleFactor).roundToInt()
                                options.inTargetDensity = Integer.MAX_VALUE
                            } else {
                                options.inDensity = Integer.MAX_VALUE
                                options.inTargetDensity = (Integer.MAX_VALUE * scaleFactor).roundToInt()
                            }
                        }
                    }
                }
                // This decode consumes the stream, which is why the earlier passes used peek().
                // The use block closes the buffered source afterwards, even if decoding throws.
                val decoded = bufferedSource.use {
                    BitmapFactory.decodeStream(it.inputStream(), null, options)
                }
                val decodeException = trackingSource.exception
                if (decodeException != null) {
                    throw decodeException
                }
                // Reached with a null result only when the wrapper recorded no read error, so the
                // failure lies in the image data itself.
                var bitmap: Bitmap = checkNotNull(decoded) {
                    "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data " +
                            "read from the input source (e.g. network, disk, or memory) as it's not encoded as a valid image format."
                }
                bitmap.setDensity(context.resources.displayMetrics.densityDpi)
                if (isFlipped || rotationDegrees > 0) {
                    val matrix = Matrix()
                    // Both transforms pivot on the bitmap's centre, and the mirror is applied
                    // before the rotation.
                    val centerX = bitmap.getWidth() / 2.0f
                    val centerY = bitmap.getHeight() / 2.0f
                    if (isFlipped) {
                        matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                    }
                    if (rotationDegrees > 0) {
                        matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
                    }
                    val rectF = RectF(0.0f, 0.0f, bitmap.getWidth().toFloat(), bitmap.getHeight().toFloat())
                    // After rotation the bounds can start off the origin, so the matrix is shifted
                    // back. For example, turning a 400x300 bitmap by 90 degrees about (200,150)
                    // gives x 50 to 350 and y -50 to 350, hence a shift of (-50, 50).
                    matrix.mapRect(rectF)
                    if (rectF.left != 0.0f || rectF.top != 0.0f) {
                        matrix.postTranslate(-rectF.left, -rectF.top)
                    }
                    val transformed: Bitmap =
                        if (rotationDegrees == 90 || rotationDegrees == 270) {
                            // getConfig() may return null, in which case ARGB_8888 is used. The 90
                            // and 270 degree cases swap width and height for the target bitmap.
                            var bitmapConfig: Bitmap.Config? = bitmap.getConfig()
                            if (bitmapConfig == null) {
                                bitmapConfig = Bitmap.Config.ARGB_8888
                            }
                            Bitmap.createBitmap(bitmap.getHeight(), bitmap.getWidth(), bitmapConfig)
                        } else {
                            var bitmapConfig: Bitmap.Config? = bitmap.getConfig()
                            if (bitmapConfig == null) {
                                bitmapConfig = Bitmap.Config.ARGB_8888
                            }
                            Bitmap.createBitmap(bitmap.getWidth(), bitmap.getHeight(), bitmapConfig)
                        }
                    // After drawing, the source bitmap is recycled and must not be used again;
                    // only the transformed copy continues.
                    Canvas(transformed).drawBitmap(bitmap, matrix, paint)
                    bitmap.recycle()
                    bitmap = transformed
                }
                val resources = context.resources
                val drawable = BitmapDrawable(resources, bitmap)
                // Density scaling counts as sampled too, so the density-metadata branch always
                // reports true even when the two densities are equal.
                val isSampled = options.inSampleSize > 1 || options.inScaled
                DecodeOutcome(drawable, isSampled)
            }
            15 -> {
                val dialog = receiver as PopupDialog
                dialog.dismiss()
                Unit
            }
            16 -> {
                // Built the same way as the fallback branch, but with the holder's dispatcher in
                // place of a runtime context.
                ScopeFactory.create(N_2.r0(ScopeFactory.newContext(), (receiver as DispatcherHolder).dispatcher))
            }
            17 -> {
                val encoded = receiver as EncodedValue
                var payload: Any? = null
                val raw = encoded.raw
                // A null or empty raw value returns null without parsing. A parse failure is
                // reported and also yields null instead of propagating.
                if (raw != null && raw.length != 0) {
                    try {
                        payload = PayloadParser.parse(raw)
                    } catch (th: Throwable) {
                        ErrorReporter.shared.report(th)
                    }
                }
                payload
            }
            18 -> {
                val task = receiver as WorkerTask
                // The task runs synchronously on the calling thread.
                task.run()
                Unit
            }
            19 -> {
                val task = receiver as com.applovin.impl.sdk.network.f_2
                task.run()
                Unit
            }
            20 -> {
                val item = receiver as NamedItem
                val stringBuilder = StringBuilder()
                // The name is cast to String, so a null or non-string name throws here.
                stringBuilder.append(item.name as String)
                stringBuilder.append(" @")
                // Appends the identity-style hash in hex, so two items with the same name still
                // print differently.
                stringBuilder.append(Integer.toHexString(item.hashCode()))
                 stringBuilder.toString()
            }
            // The receiver may be null, in which case the message shows "null" for the percentage.
            21 -> {
                 "Cleanup is skipped due not existing eviction policy (free space ${
                    (receiver as StorageStats?)?.freeSpacePercent
                }%)"
            }
            22 -> {
                 "Return from cache: ${(receiver as CacheEntry).key as String}"
            }
            // Each element is rendered with its own toString on a separate line. An empty list
            // leaves only the header line.
            23 -> {
                 "Download and score stat:\n" + (receiver as ArrayList<*>).joinToString("\n")
            }
            // Embeds the receiver's toString output directly in the message.
            24 -> {
                 "Unhold holder's media files, holder: $receiver"
            }
            else -> {
                // Catches every unlisted kind, so a mistyped kind surfaces as a cast failure to
                // RuntimeHolder.
                ScopeFactory.create(N_2.r0(ScopeFactory.newContext(), (receiver as RuntimeHolder).runtime.context()))
            }
        }
    }

}
