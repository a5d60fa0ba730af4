/*
 * Adapts one object to many callback interfaces: `source` holds the object each method acts on,
 * and `type` picks a branch in the methods that switch on it. Each method casts `source` (and
 * often its argument) to the type that callback expects, so an adapter only works when built with
 * the `source` and `type` its caller's interface needs; a mismatch ends in a ClassCastException.
 * Methods without a `when (type)` ignore `type`. The two fields are never changed, so all state
 * lives in the `source` objects.
 */
package ads.interstitial

import ads.core.BaseAd
import android.location.Location
import android.util.Log
import annotations.EnumValue
import app.media.codec.CueListBuilder
import app.pipeline.EventSink
import captions.CaptionUtil
import codec.CodecInfo
import codec.CodecScorer
import codec.CodecUtil
import com.google.android.gms.location.LocationSettingsResponse
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.OnFailureListener
import com.google.android.gms.tasks.OnSuccessListener
import com.google.android.gms.tasks.Task
import com.sdkit.welritec.paylibpayment.impl.domain.network.response.products.GetProductsJson
import consumers.ValueConsumer
import conversion.ValueConverter
import errors.ApiException
import extractor.ParsableBytes
import extractor.SeiConsumer
import geolocator.LocationHandler
import java.text.ParseException
import lifecycle.DisposableResource
import location.LocationUpdates
import location.SettingsCheck
import media.MediaMetadata
import network.NetworkClientResponse
import network.ResponseParser
import products.ProductsResponse
import products.network.ProductsNetworkClient
import reactive.CompletionObserver
import responses.ResponseMeta
import results.ResultCallback
import results.ResultData
import serial.SerializerLookup
import serialization.JsonFormat
import settings.SettingsRegistry
import stream.SeiReader
import subtitle.CueSample
import subtitle.CueSampleWriter
import subtitle.TimedCues
import callbacks.SettingsSubscriber

class CallbackAdapter(
  @JvmField val source: Any?,
  @JvmField val type: Int,
) : AdResultListener, RequestContinuation, ValueConverter, ResultCallback, OnCompleteListener<Any?>, OnSuccessListener<Any?>, OnFailureListener, CodecScorer, ResponseParser, ValueConsumer, SeiConsumer, CompletionObserver {

  /**
   * Returns 1 only when the codec's name equals the format's mime type or its alternative mime
   * type and the codec supports the format (checked with false as the second argument); any other
   * case returns 0.
   */
  override fun matches(candidate: Any?): Int {
    val format = source as MediaMetadata
    val codecInfo = candidate as CodecInfo
    if (codecInfo.name != format.mimeType && codecInfo.name != CodecUtil.alternativeMimeType(format)) return 0
    if (codecInfo.isFormatSupported(format, false)) {
      return 1
    }
    return 0
  }

  /**
   * Type 16 turns the cues into a sample for the writer; any other type hands them unchanged to a
   * CueListBuilder.
   */
  override fun accept(item: Any?) {
    when (type) {
      16 -> {
        val timedCues = item as TimedCues
        val writer = source as CueSampleWriter
        val startTimeUs = timedCues.startTimeUs
        val cues = timedCues.cues
        val durationUs = timedCues.durationUs
        val encoded = ru.evtatia.sdk.auth.api.di.a_2.c(durationUs, cues)
        val sample = CueSample(startTimeUs, encoded)
        val samples = writer.samples
        // The sample is always kept in `samples`, even when it is not written below.
        samples.add(sample)
        val seekTimeUs = writer.seekTimeUs
        // With seekTimeUs set, only cues ending at or after it are written: seekTimeUs 5_000_000
        // and endTimeUs 4_000_000 store the sample but skip `write`.
        if (seekTimeUs == -9223372036854775807L) {
          writer.write(sample)
        } else if (timedCues.endTimeUs >= seekTimeUs) {
          writer.write(sample)
        }
      }
      else -> (source as CueListBuilder).add(item as TimedCues)
    }
  }

  @Throws(ApiException::class, ParseException::class)
  override fun request(response: NetworkClientResponse): Any? {
    val json = (source as ProductsNetworkClient).json as JsonFormat
    return (json.decode(SerializerLookup.find(json.settings.module, GetProductsJson::class), response.jsonString) as com.sdkit.welritec.paylibpayment.impl.domain.network.response.a_2).a(ResponseMeta(response.request.metadata.requestId)) as ProductsResponse
  }

  override fun dispatch(result: AdResult, errorCode: AdErrorCode) {
    (source as BaseAd).onResult(result as ParseResult, errorCode)
  }

  /**
   * A null value fails at `!!`. A constant whose field has an EnumValue annotation gives that
   * annotation's value, an unannotated one gives null, and the constant's toString is used only if
   * the reflection lookup throws.
   */
  override fun convert(value: Any?): Any? {
    val constant = (value as Enum<*>?)!!
    try {
      val annotation = constant.javaClass.getField(constant.name).getAnnotation(EnumValue::class.java)
      if (annotation != null) {
        return annotation.value
      }
    } catch (exception: Exception) {
      return constant.toString()
    }
    return null
  }

  override fun consume(timeUs: Long, data: ParsableBytes) {
    CaptionUtil.consume(timeUs, data, (source as SeiReader).outputs)
  }

  /**
   * The registry field is reassigned with a new collection while SettingsRegistry.lock is held, so
   * two calls here cannot lose each other's addition.
   */
  fun subscribe() {
    val subscriber = source as SettingsSubscriber
    synchronized(SettingsRegistry.lock) {
      SettingsRegistry.subscribers = SettingsRegistry.subscribers + subscriber
    }
  }

  override fun onActivityResult(o: Any?) {
    val fragment = source as ru.evtatia.sdk.kassa.payments.confirmation.alfapay.e_2
    val result = o as ResultData
    // Result codes -1, 0 and 1 each lead to one action; any other code does nothing.
    when (result.resultCode) {
      -1 -> (fragment.e.value as EventSink).send(ru.evtatia.sdk.kassa.payments.confirmation.alfapay.B_2.a)
      0 -> (fragment.router as ru.evtatia.sdk.kassa.payments.navigation.a_2).b(ru.evtatia.sdk.kassa.payments.navigation.d_2.f)
      1 -> {
        val router = fragment.router
        (router as ru.evtatia.sdk.kassa.payments.navigation.a_2).b(ru.evtatia.sdk.kassa.payments.navigation.e_2(fragment.getString(2131952623)))
      }
    }
  }

  override fun onComplete() {
    (source as DisposableResource).dispose()
  }

  override fun onFailure(e: Exception) {
    // Type 10 logs the failure and reports error code 2 to the handler; every other type passes
    // the exception's message to the pending result as an error.
    when (type) {
      10 -> {
        val handler = source as LocationHandler
        Log.e("Geolocator", "Error trying to get last the last known GPS location")
        handler.onError(2)
      }
      else -> (source as LocationHandler).result.error("GoogleApiAvailability.makeGooglePlayServicesAvailable", e.message, null)
    }
  }

  override fun onSuccess(value: Any?) {
    // Type 8 restarts location updates with their stored options, type 9 forwards the location
    // (which may be null), and any other type completes the pending result with null.
    when (type) {
      8 -> {
        val updates = source as LocationUpdates
        updates.start(updates.options)
      }
      9 -> (source as LocationHandler).onLocation(value as Location?)
      else -> (source as LocationHandler).result.success(null)
    }
  }

  /**
   * A failed task and a successful task with a null result both report the same error; only a
   * non-null response gives success.
   */
  override fun onComplete(task: Task<Any?>) {
    val check = source as SettingsCheck
    if (!task.isSuccessful) {
      check.result.error(ru.evtatia.sdk.auth.auxToken.presentation.g_2.b(3), ru.evtatia.sdk.auth.auxToken.presentation.g_2.a(3), null)
      return
    }
    val response = task.result as LocationSettingsResponse?
    if (response != null) {
      val states = response.locationSettingsStates
      // Null settings states make both flags false, so the result is success(false) rather than an
      // error.
      val gpsUsable = states != null && states.isGpsUsable
      val networkUsable = states != null && states.isNetworkLocationUsable
      val usable = gpsUsable || networkUsable
      check.result.success(usable)
      return
    }
    check.result.error(ru.evtatia.sdk.auth.auxToken.presentation.g_2.b(3), ru.evtatia.sdk.auth.auxToken.presentation.g_2.a(3), null)
  }
}
