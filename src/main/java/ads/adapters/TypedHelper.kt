/*
 * Gathers unrelated callbacks in one object: most interface methods give fixed answers or throw,
 * and only create reads type. The routines that do real work are independent and share no state.
 * They read an HTTP body into a UTF-8 string, parse JSON asset and tracker arrays in the
 * companion, turn an IBinder into a service interface, and collapse repeated runs in stack traces.
 */
package ads.adapters

import seeking.SeekableSource

import app.media.ExtractorOutput
import app.media.SeekMap
import app.media.TrackOutput

import source.SampleStream

import android.os.IBinder
import android.os.SystemClock

import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.login.LoginResult
import com.moloco.sdk.internal.publisher.nativead.model.f_2

import formats.FormatHolder

import decoding.InputBuffer

import io.bidmachine.media3.common.Format

import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.net.HttpURLConnection
import java.nio.charset.StandardCharsets
import java.util.ArrayList
import java.util.HashMap
import java.util.TreeMap
import java.util.TreeSet

import org.json.JSONArray
import org.json.JSONException

import app.serviceconn.BinderConverter

import util.support.ObjectFactory

import subtitles.SubtitleParser
import subtitles.SubtitleParserFactory

import immutable.ImmutableLists
import immutable.RegularImmutableList

import lifecycle.Shutdownable

import streams.StreamSupport

import time.TimeSource

import crashes.StackTraceTrimmer

import hsdp.HsdpService
import hsdp.HsdpServiceProxy
import hsdp.HsdpServiceStub

import logging.Logger

class TypedHelper(@JvmField val type: Int) :
  ObjectFactory,
  ExtractorOutput,
  SampleStream,
  SeekableSource,
  FacebookCallback<Any>,
  BinderConverter,
  TimeSource,
  SubtitleParserFactory,
  Shutdownable,
  StackTraceTrimmer {

  constructor() : this(17) {
    ImmutableLists.EMPTY_ITERATOR
    RegularImmutableList.EMPTY
  }

  /**
   * Copies the stream in 1024-byte chunks until read reports no more data, then decodes everything
   * at once as UTF-8, so a multi-byte character split across two chunks still decodes correctly.
   * If conn.inputStream throws, input stays null, only the null-safe cleanup runs, and the
   * IOException reaches the caller.
   */
  @Throws(IOException::class)
  fun readResponse(conn: HttpURLConnection): String {
    var input: InputStream? = null
    var output: ByteArrayOutputStream? = null
    try {
      input = conn.inputStream
      output = ByteArrayOutputStream()
      val buf = ByteArray(1024)
      while (true) {
        val count = input.read(buf)
        if (count <= 0) break
        output.write(buf, 0, count)
      }
      return String(output.toByteArray(), StandardCharsets.UTF_8)
    } finally {
      StreamSupport.STATE
      // Closing errors are ignored so that they never hide the result or the original error.
      try {
        output?.flush()
      } catch (ignored: Throwable) {
      }
      try {
        output?.close()
      } catch (ignored: Throwable) {
      }
      try {
        input?.close()
      } catch (ignored: Throwable) {
      }
    }
  }

  /**
   * Returns a new empty collection on each call. Type 21 gives a TreeMap and 22 a TreeSet; both
   * sort by natural order, so their entries must be mutually comparable. Any other type, including
   * the default 17, gives an ArrayList.
   */
  override fun create(): Any =
    when (type) {
      21 -> TreeMap<Any?, Any?>()
      22 -> TreeSet<Any?>()
      else -> ArrayList<Any?>()
    }

  override fun isReady(): Boolean = true

  /**
   * Every track call throws, so this object cannot receive extractor output.
   */
  override fun track(id: Int, trackType: Int): TrackOutput {
    throw UnsupportedOperationException()
  }

  override fun setTrackOutput(seekMap: SeekMap?) {
    throw UnsupportedOperationException()
  }
  override fun endTracks() {
    throw UnsupportedOperationException()
  }

  /**
   * The cast throws ClassCastException for anything other than a LoginResult; only the result's
   * string form is logged.
   */
  override fun onSuccess(o: Any) {
    val result = o as LoginResult
    val token = result.accessToken
    Logger.debug("onSuccess:${result.toString()}")
  }

  override fun onCancel() {
    Logger.debug("onCancel")
  }

  override fun onError(e: FacebookException) {
    e.message
  }

  override fun createParser(format: Format): SubtitleParser =
    throw IllegalStateException("This SubtitleParser.Factory doesn't support any formats.")

  override fun skipData(positionUs: Long): Int = 0

  /**
   * Ignores its inputs and on every call sets the buffer flags to 4 and returns -4 without writing
   * any data.
   */
  override fun readData(
    formatHolder: FormatHolder,
    buffer: InputBuffer,
    readFlags: Int,
  ): Int {
    buffer.flags = 4
    return -4
  }

  override fun shutdown() = Unit

  override fun isSeekable(): Boolean = true

  override fun supportsFormat(format: Format): Boolean = false
  override fun maybeThrowError() {}
  override fun getFormatSupport(format: Format): Int = 1
  override fun getTime(): Long = SystemClock.elapsedRealtime()

  companion object {
    // A null array gives the empty list. Entries without "id" are skipped. Each entry yields at
    // most one item, and a missing mandatory field such as text, url, vasttag or value throws and
    // aborts the whole parse.
    @JvmStatic
    @Throws(JSONException::class)
    fun parseAssets(array: JSONArray?): List<com.moloco.sdk.internal.publisher.nativead.model.e> =
      array?.let {
        val items = ArrayList<com.moloco.sdk.internal.publisher.nativead.model.e>()
        for (i in 0..<array.length()) {
          // getJSONObject throws when an element is not an object, so one stray number or string
          // aborts the whole parse.
          val obj = array.getJSONObject(i)
          if (!obj.has("id")) {
            continue
          }
          val id = obj.getInt("id")
          // Only exactly 1 marks an asset required; a missing key, 0 or 2 all give false.
          val required = (obj.optInt("required", 0) == 1)

          // The checks run title, img, video, data, and the first object present wins. An entry
          // holding both title and img yields only the title item, and one holding none of the
          // four yields nothing.
          val title = obj.optJSONObject("title")
          if (title != null) {
            val text = title.getString("text")
            if (title.has("len")) {
              // Optional ints such as len, w, h and type are read only to validate them and are
              // then dropped. A value that is not a number, such as "w":"x", throws JSONException
              // and aborts the parse.
              title.getInt("len")
            }
            items.add(com.moloco.sdk.internal.publisher.nativead.model.c_2(id, required, text))
            continue
          }

          val img = obj.optJSONObject("img")
          if (img != null) {
            if (img.has("type")) {
              img.getInt("type")
            }
            val url = img.getString("url")
            if (img.has("w")) {
              img.getInt("w")
            }
            if (img.has("h")) {
              img.getInt("h")
            }
            items.add(com.moloco.sdk.internal.publisher.nativead.model.b_2(id, required, url))
            continue
          }

          val video = obj.optJSONObject("video")
          if (video != null) {
            val tag = video.getString("vasttag")
            items.add(com.moloco.sdk.internal.publisher.nativead.model.d(id, required, tag))
            continue
          }

          val data = obj.optJSONObject("data")
          if (data != null) {
            if (data.has("type")) {
              data.getInt("type")
            }
            if (data.has("len")) {
              data.getInt("len")
            }
            val value = data.getString("value")
            items.add(com.moloco.sdk.internal.publisher.nativead.model.a_2(id, required, value))
          }
        }
        items
      }
        ?: emptyList()

    // Unlike parseAssets, this skips no entry. Event and method are mandatory ints and a missing
    // one throws. Url becomes null when its key is absent, and the output keeps the array's order.
    @JvmStatic
    @Throws(JSONException::class)
    fun parseTrackers(array: JSONArray?): List<f_2> =
      array?.let {
        val items = ArrayList<f_2>()
        for (i in 0..<array.length()) {
          val obj = array.getJSONObject(i)
          items.add(
            f_2(
              obj.getInt("event"),
              obj.getInt("method"),
              if (obj.has("url")) obj.getString("url") else null,
            ),
          )
        }
        items
      }
        ?: emptyList()
  }

  /**
   * Follows the usual AIDL binding pattern. queryLocalInterface returns the service object itself
   * when it lives in this process; otherwise the binder is wrapped in a proxy with the same
   * descriptor, so calls cross processes. A null binder gives null.
   */
  override fun convertBinder(binder: IBinder?): Any? {
    HsdpServiceStub.CODE
    return if (binder == null) {
      null
    } else {
      var localInterface = binder.queryLocalInterface("com.google.android.play.core.hsdp.protocol.IHsdpService")
      if (localInterface is HsdpService) {
        localInterface
      } else {
        HsdpServiceProxy(binder, "com.google.android.play.core.hsdp.protocol.IHsdpService")
      }
    }
  }

  /**
   * seenIndices holds the last scan index of each frame. When a frame reappears, the gap back to
   * that index is taken as a cycle length, and the next that many frames are compared with the
   * previous ones. On A B A B A B C, A and B are copied singly, the A B runs found at 2 and 4 are
   * copied, and then C is copied. That gives seven frames, so the input array itself is returned.
   */
  override fun collapseStackTrace(frames: Array<StackTraceElement>): Array<StackTraceElement> {
    val seenIndices = HashMap<StackTraceElement, Int>()
    val collapsed = arrayOfNulls<StackTraceElement>(frames.size)
    var collapsedIndex = 0
    var previousRepeats = 1
    var elementIndex = 0
    while (elementIndex < frames.size) {
      val current = frames[elementIndex]
      val previousIndex = seenIndices[current]
      var lastIndex = elementIndex
      var repeated = false
      if (previousIndex != null) {
        val repeatsLen = elementIndex - previousIndex
        // A candidate run that would pass the end of the array is treated as an ordinary frame.
        if (elementIndex + repeatsLen <= frames.size) {
          repeated = true
          for (i in 0..<repeatsLen) {
            if (frames[previousIndex + i] != frames[elementIndex + i]) {
              repeated = false
              break
            }
          }
          if (repeated) {
            // A repeated run of frames is kept at most ten times in a row.
            if (previousRepeats < 10) {
              System.arraycopy(frames, elementIndex, collapsed, collapsedIndex, repeatsLen)
              collapsedIndex += repeatsLen
              previousRepeats++
            }
            lastIndex = elementIndex + repeatsLen - 1
          }
        }
      }
      if (!repeated) {
        collapsed[collapsedIndex++] = frames[elementIndex]
        previousRepeats = 1
      }
      seenIndices[current] = elementIndex
      elementIndex = lastIndex + 1
    }
    val result = arrayOfNulls<StackTraceElement>(collapsedIndex)
    System.arraycopy(collapsed, 0, result, 0, collapsedIndex)
    // When nothing was dropped, the original array is returned instead of a copy.
    return if (collapsedIndex < frames.size) result.map { checkNotNull(it) }.toTypedArray() else frames
  }
}
