/*
 * Serves several media3 and UI callback interfaces from one class. The type field chooses the
 * behaviour inside fromBundle, createExtractors_2, getConstructor, createTransport and evaluate;
 * the other methods ignore it. Each switch sends codes it does not list to its else branch, so a
 * code meant for one method still produces the else result in the others. fromBundle rebuilds ad,
 * track and cue objects from Bundle keys and uses defaults for absent keys. getConstructor finds
 * optional extension extractors by reflection.
 */
package app.media

import source.ListenerHolder
import source.TrackGroup
import source.TrackGroupArray

import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.text.Layout

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import androidx.media3.common.C
import androidx.media3.common.FlagSet
import androidx.media3.common.ParserException
import androidx.media3.common.util.ListenerSet
import androidx.media3.datasource.BitmapUtil
import androidx.media3.datasource.DataSpec
import androidx.media3.datasource.cache.CacheKeyFactory
import androidx.media3.exoplayer.analytics.AnalyticsListener
import androidx.media3.exoplayer.drm.DrmSessionManager
import androidx.media3.exoplayer.drm.ExoMediaDrm
import androidx.media3.exoplayer.image.BitmapFactoryImageDecoder
import androidx.media3.exoplayer.image.ImageDecoderException
import androidx.media3.extractor.DefaultExtractorsFactory
import androidx.media3.extractor.Extractor
import androidx.media3.extractor.ExtractorsFactory
import androidx.media3.extractor.flac.FlacExtractor
import androidx.media3.extractor.flv.FlvExtractor
import androidx.media3.extractor.metadata.id3.Id3Decoder
import androidx.media3.extractor.mp4.Mp4Extractor
import androidx.media3.extractor.ogg.OggExtractor
import androidx.media3.extractor.text.SubtitleParser
import androidx.media3.extractor.ts.Ac3Extractor

import com.google.firebase.datatransport.TransportRegistrar
import com.yandex.div.core.Div2ImageStubProvider
import com.yandex.div.core.DivPreloader
import com.yandex.div.core.downloader.DivDownloader

import java.io.IOException
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

import immutable.ImmutableLists
import immutable.RegularImmutableList

import player.BundleCreator
import player.Bundleable
import player.Format

import bundling.BundleableUtil

import playback.AdGroup
import playback.AdPlaybackState

import cues.Cue

import registrars.ComponentFactory

import components.ComponentContainer

import extractors.MediaStreamExtractor

class MediaFactory(@JvmField val type: Int) :
    BundleCreator,
    MediaExtractorsFactory,
    ComponentFactory,
    Div2ImageStubProvider,
    DivPreloader.Callback,
    DivDownloader,
    VisualTransformation,
    CacheKeyFactory,
    ListenerSet.IterationFinishedEvent<AnalyticsListener>,
    DrmSessionManager.DrmSessionReference,
    ExoMediaDrm.Provider,
    BitmapFactoryImageDecoder.BitmapDecoder,
    DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier,
    ExtractorsFactory,
    Id3Decoder.FramePredicate
{
  // Type 25 rejects every frame. Otherwise a frame is accepted only when id1 to id3 match one of
  // the two marked ids and, for that id, either version equals its value or id0 is 2. && binds
  // tighter than ||, so each id is checked with its own condition.
  override fun evaluate(id0: Int, id1: Int, id2: Int, id3: Int, version: Int, ): Boolean =
      when (type) {
        25 -> false
        else -> ( id1 == 67 && id2 == 79 && id3 == 77
                  && (version == 77 || id0 == 2) // "COM"
              || id1 == 77 && id2 == 76 && id3 == 76
                  && (version == 84 || id0 == 2) // "MLL"
            )
      }
  // A DataSpec's own key wins over its URI, so two requests for the same URI share a cache entry
  // unless one of them sets a distinct key.
  override fun buildCacheKey(dataSpec: DataSpec): String =
      dataSpec.key ?: dataSpec.uri.toString()

  // Both exception types are wrapped in ImageDecoderException. Only the ParserException case adds
  // both lengths to the message, for example "(data.length = 100, input length = 80)".
  @Throws(ImageDecoderException::class)
  fun decode(length: Int, data: ByteArray): Bitmap? {
    try {
      return BitmapUtil.a(length, data)
    } catch (e: ParserException) {
      throw ImageDecoderException(
        "Could not decode image data with BitmapFactory. "
          + "(data.length = " + data.size + ", input length = " + length + ")", e,
      )
    } catch (e: IOException) {
      throw ImageDecoderException(e)
    }
  }
  override fun filter(text: AnnotatedString) = TransformedText(text)
  // Each call builds a fresh single-extractor array chosen by type. Codes other than 23, 24, 27
  // and 28 get the Ac3 extractor.
  override fun createExtractors_2(): Array<Extractor> =
      when(type) {
        28 -> arrayOf(OggExtractor())
        24 -> arrayOf(FlvExtractor())
        23 -> arrayOf(FlacExtractor())
        27 -> arrayOf(Mp4Extractor(SubtitleParser.Factory.UNSUPPORTED, 16))
        else -> arrayOf(Ac3Extractor())
      }
  override fun invoke(listener: AnalyticsListener, flags: FlagSet) {}
  // Throws when holder is null or not a ListenerHolder; otherwise only the class of its listener
  // is read.
  fun requireHolder(holder: Any?) {
    (holder as ListenerHolder).listener.javaClass
  }
  // Type picks the target: 6 gives an ad playback state, 3 a track group, 4 a track group array, 7
  // an ad group, and anything else a cue. For the cue, absent numeric fields become
  // -Float.MAX_VALUE or Integer.MIN_VALUE. Line and line type are read only as a pair, and so are
  // text size and its type: a bundle with a line of 0.5 but no line type leaves both unset. The
  // window colour counts as set only when its key exists and the flag is true, and it otherwise
  // defaults to Color.BLACK.
  @Suppress("UNCHECKED_CAST")
  override fun fromBundle(bundle: Bundle): Bundleable =
      when (type) {
        // Missing ad groups give an empty array. Resume position and removed-group count default
        // to 0, and content duration defaults to C.TIME_UNSET.
        6 -> (bundle.getParcelableArrayList<Bundle>(AdPlaybackState.FIELD_AD_GROUPS)
          ?.map { AdGroup.CREATOR.fromBundle(it) as AdGroup }
          ?.toTypedArray() ?: emptyArray<AdGroup>())
          .let { adGroups -> AdPlaybackState(adGroups, (bundle.getLong(AdPlaybackState.FIELD_AD_RESUME_POSITION_US, 0)), bundle.getLong(AdPlaybackState.FIELD_CONTENT_DURATION_US, C.TIME_UNSET), bundle.getInt(AdPlaybackState.FIELD_REMOVED_AD_GROUP_COUNT, 0))}
        3 -> (bundle.getParcelableArrayList<Bundle>(TrackGroup.FIELD_FORMATS)
          ?.let { BundleableUtil.fromBundleList(Format.CREATOR, it) }
          ?: ImmutableLists.EMPTY_ITERATOR.run { RegularImmutableList.EMPTY })
          .let { formats -> TrackGroup(bundle.getString(TrackGroup.FIELD_ID, ""), (formats as List<Format>).toTypedArray() ) }
        // A missing list yields an empty TrackGroupArray instead of null.
        4 -> bundle.getParcelableArrayList<Bundle>(TrackGroupArray.FIELD_TRACK_GROUPS)
            ?.let { BundleableUtil.fromBundleList(TrackGroup.CREATOR, it) }
            ?.let { TrackGroupArray((it as List<TrackGroup>).toTypedArray() )} ?: TrackGroupArray()
        // Missing arrays become empty arrays, while missing scalar keys take the Bundle defaults:
        // 0 for numbers and false for the flag.
        7 -> AdGroup(
          bundle.getLong(AdGroup.FIELD_TIME_US),
          bundle.getInt(AdGroup.FIELD_COUNT),
          bundle.getInt(AdGroup.FIELD_ORIGINAL_COUNT),
          bundle.getIntArray(AdGroup.FIELD_STATES) ?: IntArray(0),
          bundle.getParcelableArrayList<Uri>(AdGroup.FIELD_URIS)?.toTypedArray() ?: emptyArray<Uri>(),
          (bundle.getLongArray(AdGroup.FIELD_DURATIONS_US) ?: LongArray(0)),
          bundle.getLong(AdGroup.FIELD_CONTENT_RESUME_OFFSET_US),
          bundle.getBoolean(AdGroup.FIELD_IS_SERVER_SIDE_INSERTED))
        else -> Cue(
            bundle.getCharSequence(Cue.FIELD_TEXT),
            bundle.getSerializable(Cue.FIELD_TEXT_ALIGNMENT) as Layout.Alignment?,
            bundle.getSerializable(Cue.FIELD_MULTI_ROW_ALIGNMENT) as Layout.Alignment?,
            bundle.getParcelable<Bitmap>(Cue.FIELD_BITMAP),
            if (!bundle.containsKey(Cue.FIELD_LINE) || !bundle.containsKey(Cue.FIELD_LINE_TYPE))
              -Float.MAX_VALUE else bundle.getFloat(Cue.FIELD_LINE),
            if (!bundle.containsKey(Cue.FIELD_LINE) || !bundle.containsKey(Cue.FIELD_LINE_TYPE))
              Integer.MIN_VALUE else bundle.getInt(Cue.FIELD_LINE_TYPE),
            if (!bundle.containsKey(Cue.FIELD_LINE_ANCHOR)) Integer.MIN_VALUE else bundle.getInt(Cue.FIELD_LINE_ANCHOR),
            if (!bundle.containsKey(Cue.FIELD_POSITION)) -Float.MAX_VALUE else bundle.getFloat(Cue.FIELD_POSITION),
            if (!bundle.containsKey(Cue.FIELD_POSITION_ANCHOR)) Integer.MIN_VALUE else bundle.getInt(Cue.FIELD_POSITION_ANCHOR),
            if (!bundle.containsKey(Cue.FIELD_TEXT_SIZE) || !bundle.containsKey(Cue.FIELD_TEXT_SIZE_TYPE))
              (Integer.MIN_VALUE) else bundle.getInt(Cue.FIELD_TEXT_SIZE_TYPE),
            if (!bundle.containsKey(Cue.FIELD_TEXT_SIZE) || !bundle.containsKey(Cue.FIELD_TEXT_SIZE_TYPE))
              -Float.MAX_VALUE else bundle.getFloat(Cue.FIELD_TEXT_SIZE),
            if (!bundle.containsKey(Cue.FIELD_SIZE)) -Float.MAX_VALUE else bundle.getFloat(Cue.FIELD_SIZE),
            if (!bundle.containsKey(Cue.FIELD_BITMAP_HEIGHT)) -Float.MAX_VALUE else bundle.getFloat(Cue.FIELD_BITMAP_HEIGHT),
            bundle.containsKey(Cue.FIELD_WINDOW_COLOR) && bundle.getBoolean(Cue.FIELD_WINDOW_COLOR_SET, false),
            if (!bundle.containsKey(Cue.FIELD_WINDOW_COLOR)) Color.BLACK else bundle.getInt(Cue.FIELD_WINDOW_COLOR),
            if (!bundle.containsKey(Cue.FIELD_VERTICAL_TYPE)) Int.MIN_VALUE else bundle.getInt(Cue.FIELD_VERTICAL_TYPE),
            if (!bundle.containsKey(Cue.FIELD_SHEAR_DEGREES)) 0.0F else bundle.getFloat(Cue.FIELD_SHEAR_DEGREES))
      }
  // Looks up optional extension extractors by reflection. Types 0 and 21 first call the library's
  // static isAvailable and return a constructor taking an int only when the call yields
  // Boolean.TRUE; otherwise they return null. Type 1 and the else branch return the no-argument
  // MIDI constructor. Types 0 and 1 check the class against MediaExtractor and the others against
  // Extractor, and asSubclass throws ClassCastException on a mismatch. A missing class throws
  // ClassNotFoundException to the caller.
  @Throws(
    ClassNotFoundException::class,
    IllegalAccessException::class,
    NoSuchMethodException::class,
    InvocationTargetException::class,
  )
  override fun getConstructor(): Constructor<*>? =
      when(type) {
        // Comparing with Boolean.TRUE also treats a null or non-Boolean result as unavailable.
        0 -> if (java.lang.Boolean.TRUE == Class.forName("io.bidmachine.media3.decoder.flac.FlacLibrary")
            .getMethod("isAvailable").invoke(null)) {
          Class.forName("io.bidmachine.media3.decoder.flac.FlacExtractor").asSubclass(MediaExtractor::class.java)
              .getConstructor(Integer.TYPE)
        } else {
          null
        }
        1 -> Class.forName("io.bidmachine.media3.decoder.midi.MidiExtractor").asSubclass(MediaExtractor::class.java).getConstructor()
        21 -> {
          DefaultExtractorsFactory.f
          if (java.lang.Boolean.TRUE == Class.forName("androidx.media3.decoder.flac.FlacLibrary")
              .getMethod("isAvailable").invoke(null)) {
            Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor::class.java)
                .getConstructor(Integer.TYPE)
          } else {
            null
          }
        }
        else -> {
          DefaultExtractorsFactory.f
          Class.forName("androidx.media3.decoder.midi.MidiExtractor").asSubclass(Extractor::class.java).getConstructor()
        }
      }
  // Ignores type and returns one new MediaStreamExtractor on each call.
  override fun createExtractors(): Array<MediaExtractor> {
    return arrayOf(MediaStreamExtractor())
  }
  // Types 9 and 8 select two specific registrar calls. Every other code, including codes used by
  // other methods, takes the third.
  override fun createTransport(container: ComponentContainer): Any =
      when(type) {
        9 -> TransportRegistrar.b(container)
        8 -> TransportRegistrar.c(container)
        else -> TransportRegistrar.a(container)
      }
  override fun release() {}
  override fun finish(hasErrors: Boolean) = DivPreloader.a(hasErrors)
}
