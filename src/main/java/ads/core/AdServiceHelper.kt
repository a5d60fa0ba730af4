/*
 * Implements a set of small platform callbacks whose results are fixed or switch on the
 * constructor's kind, plus static helpers, the largest of which builds an ad request and drives it
 * through to a callback. fetchAdResponse merges format, version, custom, collected device and flag
 * parameters into the caller's map, deflates and Base64-encodes them as the request body, then
 * sends that body to each configured host in order until one answers with VAST/XML or JSON. A
 * usable body goes through a parser, optional strategy processing and the handler's
 * post-processor, with timings recorded into the metrics batch. Any failure becomes an AdErrorCode
 * passed to the same callback. The other helpers compute retry delays and retry options from load
 * errors, build Typeface instances for font requests, interpolate piecewise-linear tables, and log
 * HTTPS requests and responses.
 */
package ads.core

import ads.interstitial.AdConfig
import ads.interstitial.AdDataCollector
import ads.interstitial.AdErrorCode
import ads.interstitial.AdEventLogger
import ads.interstitial.AdFlags
import ads.interstitial.AdRequestParams
import ads.interstitial.AdRequestState
import ads.interstitial.AdResponseParser
import ads.interstitial.AdResult
import ads.interstitial.ErrorHolder
import ads.interstitial.HttpAdClient
import ads.interstitial.RequestSpec
import android.content.Context
import android.content.pm.PackageManager
import android.content.pm.Signature
import android.graphics.Path
import android.graphics.Typeface
import android.text.TextUtils
import android.util.Base64OutputStream
import android.util.Log
import bounds.Bound
import callbacks.AdLoadCallback
import collections.ListSupplier
import com.bumptech.glide.d_2
import com.google.android.gms.internal.measurement.a_2
import config.LoadCallback
import config.TestDeviceConfig
import datasource.ErrorCodeException
import datasource.HttpStatusException
import datasource.NetworkException
import errors.ErrorReporter
import fonts.FontRequest
import fonts.FontRequestCallback
import fonts.FontStyle
import http.HttpResponse
import lifecycle.Shutdownable
import loader.AdLoadStrategy
import loading.LoadError
import media.InputSource
import media.SeekTable
import media.StreamSeeker
import media.UnseekableTable
import metrics.MetricsBatch
import network.ConnectionHandle
import media.MalformedDataException
import retry.RetryOption
import sdk.AdsInitializer
import sdk.CustomParams
import sdk.SdkVersion
import services.Service
import state.ReadinessCheck
import strings.StringUtils
import time.TimeProvider
import timing.PositionAdjuster
import util.Logger
import app.dispatch4.ResponseResult
import java.io.ByteArrayOutputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.util.Arrays
import java.util.zip.DeflaterOutputStream
import javax.net.ssl.HttpsURLConnection

/**
 * In this class, only toString gives a kind its own result; clampOffset switches on kind, but
 * every branch returns the input.
 */
class AdServiceHelper(val kind: Int) : PositionAdjuster, TimeProvider, ReadinessCheck, LoadCallback, ListSupplier, FontRequestCallback, StreamSeeker, Shutdownable, Service {

    constructor(first: Bound, second: Bound) : this(17) {
        if (!(0.0f <= 0.0f)) {
            throw IllegalArgumentException()
        }
    }

    override fun setDelay(l: Long) {
    }

    fun isBlank(sequence: CharSequence) : Boolean {
        return false
    }

    /**
     * Every kind falls to the else branch, so the position is returned unchanged.
     */
    override fun clampOffset(positionMs: Long): Long {
        return when (kind) {
            else -> positionMs
        }
    }

    override fun createTimeSource(): SeekTable {
        return UnseekableTable(-9223372036854775807L)
    }

    override fun currentTime(): Long = System.currentTimeMillis()

    override fun isReady(): Boolean {
        return true
    }

    fun isValid() : Boolean {
        val b = java.lang.Boolean.FALSE
        return !b.equals(null) && !b.equals(null) && !b.equals(null)
    }

    override fun getLength(j: InputSource): Long {
        return -1L
    }

    override fun shutdown() {

    }

    override fun createEmptyList(): Any = ArrayList<Any>()

    /**
     * Only code 7 is singled out and maps to 6; every other code, negatives included, yields 3.
     */
    fun mapErrorCode(errorCode: Int): Int =
        when (errorCode) {
            7 -> 6
            else -> 3
        }

    /**
     * Uses the deprecated GET_SIGNATURES flag; getPackageInfo throws NameNotFoundException when no
     * package has that name, and the returned array may be null.
     */
    @Throws(PackageManager.NameNotFoundException::class)
    fun getSignatures(manager: PackageManager, packageName: String): Array<Signature>? {
        @Suppress("DEPRECATION")
        return manager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures
    }

    /**
     * Only kind 28 gets a fixed label; every other kind uses the default Any.toString.
     */
    override fun toString(): String {
        return when (kind) {
            28 -> "CompositionErrorContext"
            else -> super.toString()
        }
    }

    companion object {
        // Piecewise-linear lookup of |f| in fArr mapped onto fArr2, keeping the sign of f
        @JvmStatic
        fun interpolate(f: Float, fArr: FloatArray, fArr2: FloatArray): Float {
            val f2 = Math.abs(f)
            val sign = Math.signum(f)
            // fArr must be sorted ascending for binarySearch. An exact hit returns the matching
            // output with f's sign, e.g. fArr=[0,1,2], fArr2=[0,10,40], f=-1 gives -10.
            val i = Arrays.binarySearch(fArr, f2)
            if (i >= 0) {
                return sign * fArr2[i]
            }
            // Converts binarySearch's negative result into the index of the last key below |f|.
            // For f=-1.5 the search returns -3, so i2=1 and the segment is fArr[1..2].
            val i2 = -(i + 1) - 1
            // Beyond the last key, the value extrapolates along the line through the origin and
            // the last point: f=3 gives (40/2)*3=60. A last key of 0 returns 0 instead of dividing
            // by zero.
            if (i2 >= fArr.size - 1) {
                val f3 = fArr[fArr.size - 1]
                val f4 = fArr2[fArr.size - 1]
                if (f3 == 0.0f) {
                    return 0.0f
                }
                return (f4 / f3) * f
            }
            val f5: Float
            val f6: Float
            val f8: Float
            val f9: Float
            // Below the first key the segment starts at (0,0), so inputs under fArr[0] scale
            // linearly up to fArr2[0].
            if (i2 == -1) {
                f6 = fArr[0]
                f9 = fArr2[0]
                f5 = 0.0f
                f8 = 0.0f
            } else {
                f5 = fArr[i2]
                f6 = fArr[i2 + 1]
                f8 = fArr2[i2]
                f9 = fArr2[i2 + 1]
            }
            // Equal keys give a zero fraction instead of a division by zero, and the clamp to
            // [0,1] keeps the result inside the segment. For f=-1.5: f7=0.5, (40-10)*0.5+10=25,
            // and the sign makes it -25.
            val f7 = if (f5 == f6) 0.0f else (f2 - f5) / (f6 - f5)
            return ((f9 - f8) * Math.max(0.0f, Math.min(1.0f, f7)) + f8) * sign
        }

        @JvmStatic
        fun createTypeface(name: String?, style : FontStyle, weight: Int): Typeface {
            // Otherwise, the base is the named family (style 0) or the default typeface,
            // style.weight supplies the weight, and the italic flag is true only when weight
            // equals 1.
            return when {
                // Only the fully default request (weight 0, NORMAL style, no name or an empty one)
                // returns the shared default typeface.
                weight == 0 && style == FontStyle.NORMAL && (name == null || name.isEmpty()) -> {
                    Typeface.DEFAULT
                }
                else -> Typeface.create(name?.let { Typeface.create(it, 0) } ?: run { Typeface.DEFAULT }, style.weight, weight == 1)
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun openGetConnection(url : String): ConnectionHandle {
            // The cast requires an http or https URL. connect() runs at once, so connection
            // failures surface here as IOException before any handle is returned.
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.run {
                requestMethod = "GET"
                connect()
            }
            return ConnectionHandle(connection, 1)
        }

        @JvmStatic
        fun logRequest(connection: HttpsURLConnection, body: String) {
            // Logs at info level under a fixed tag; the body is passed in because nothing is read
            // back from the connection.
            Log.i("SDK_BILLING_CLIENT_CONNECTION", "Request URL: ${connection.url}")
            Log.i("SDK_BILLING_CLIENT_CONNECTION", "Request Method: ${connection.requestMethod}")
            Log.i("SDK_BILLING_CLIENT_CONNECTION", "Request Headers: ")
            connection.requestProperties.forEach { (key, value) -> Log.i("SDK_BILLING_CLIENT_CONNECTION", "$key: $value") }
            Log.i("SDK_BILLING_CLIENT_CONNECTION", "Request Body: $body")
        }

        @JvmStatic
        fun fetchAdResponse(baseUrl: String, adConfig: AdConfig, custom: MutableMap<String, String?>, batch: MetricsBatch, context: Context, spec: RequestSpec) {
            val params = HashMap<String, String?>()
            params.apply {
                put("formats", adConfig.formats)
                // These version values are fixed, and later putAll calls can overwrite any of
                // these keys.
                put("adman_ver", "5.20.0")
                put("sdk_ver_int", SdkVersion.code)
            }
            val helper = AdServiceHelper(25)
            params.apply {
                put("preloadvideo", "1")
                // bid_id is added only when the config carries one.
                adConfig.bidId?.also { put("bid_id", it) }
            }
            val commonParams: CustomParams = adConfig.customParams
            // For this helper isValid evaluates to true, so the live params map is copied while
            // holding the CustomParams lock; the else branch would copy from paramsCopy without
            // locking.
            if (helper.isValid()) {
                synchronized(commonParams) {
                    params.apply {
                        putAll(commonParams.params)
                    }
                }
            } else {
                params.putAll(commonParams.paramsCopy)
            }
            val config: TestDeviceConfig = AdsInitializer.config
            // Collected data is merged after the custom params, so it wins on shared keys. Any
            // throwable is logged and the request continues without that data.
            try {
                params.putAll(AdDataCollector.instance.collect(config, helper, batch, context))
            } catch (cause: Throwable) {
                Logger.log(null, "AdServiceBuilder: Error collecting data - $cause")
            }
            // lang from the custom params is applied again after collection, so it overrides a
            // collected value; a null lang leaves params untouched.
            commonParams.getParam("lang").run {
                this?.also { params["lang"] = it }
            }
            AdFlags.value.also {
                // Negative flag values count as unset and leave out sdk_flags.
                if (it >= 0) {
                    params["sdk_flags"] = it.toString()
                }
            }
            val testDevices = config.testDevices
            // instance_id is read from the merged params. When it matches a configured test
            // device, test_mode=1 is added; otherwise the id is logged so it can be registered.
            params["instance_id"]?.run {
                val message = if (testDevices != null && testDevices.any { this == it }) {
                    params["test_mode"] = "1"
                    "DefaultAdServiceBuilder: Test mode is enabled on current device"
                } else {
                    "AdServiceBuilder: Device instanceId is $this. Use this value in adInstance.withTestDevices() to enable test mode on this device."
                }
                Logger.log(null, message)
            }
            // The caller's map is mutated: every built param is copied into it, replacing
            // same-named entries, and this combined map is what gets encoded.
            custom.run {
                putAll(params)
            }
            val requestUrl = a_2.i(adConfig.slotId, "/", StringBuilder().append(baseUrl))

            // The query string is deflated and Base64-encoded (flag 2 = NO_WRAP)
            var encodedData = ""
            try {
                // use closes the stream on exit. Each pair is written as key, a separator byte,
                // then the URL-encoded value, with another separator byte before every pair except
                // the first.
                ByteArrayOutputStream().use { stream ->
                    val encoded: String
                    DeflaterOutputStream(Base64OutputStream(stream, 2)).use { deflater ->
                        var first = true
                        for ((key, value) in custom) {
                            // Entries with a null value are skipped entirely, so their key is not
                            // written either.
                            if (value != null) {
                                // If URL encoding throws, the failure is logged and the key is
                                // still written, with no value bytes after its separator.
                                val encodedValue = try {
                                    URLEncoder.encode(value, "UTF-8")
                                } catch (cause: Throwable) {
                                    Logger.log(null, "UrlResolver: Unable to encode url - " + cause.message)
                                    ""
                                }
                                if (!first) {
                                    deflater.write(38)
                                } else {
                                    first = false
                                }
                                deflater.write(key.toByteArray())
                                deflater.write(61)
                                deflater.write(encodedValue.toByteArray())
                            }
                        }
                        // Closing the deflater finishes the compressed data and flushes the Base64
                        // encoder into stream; reading stream before this point would give
                        // truncated output.
                        deflater.close()
                        encoded = stream.toString()
                    }
                    encodedData = encoded
                }
            } catch (cause: Throwable) {
                // On failure encodedData keeps its initial value and the request is still sent.
                ErrorReporter.report(cause, StringBuilder("EncryptionUtils: Cannot encode message - "), null)
            }

            val request = AdRequestState(requestUrl, encodedData)
            val strategy: AdLoadStrategy = spec.strategy
            val statsCollector: MetricsBatch = spec.metrics
            val hosts = spec.hosts
            val eventLogger: AdEventLogger = spec.eventLogger
            val requestContext: Context = spec.context
            val callback: AdLoadCallback = spec.callback
            val handler = strategy.handler as AdFormat
            val client = HttpAdClient()
            // Network time is measured from here and is recorded under index 1 only when a usable
            // body arrives.
            statsCollector.start()
            val networkStartTime = System.currentTimeMillis()
            val failedHosts = StringBuilder()
            // headers is shared across attempts, so each later host receives X-Failed-Hosts
            // listing the hosts that already failed.
            val headers: MutableMap<String, String> = HashMap()
            // With an empty host list, lastResponseIndex is -1 and the loop exits on its first
            // check with no response, which leads to NO_RESPONSE.
            val lastResponseIndex = hosts.size - 1
            var response: HttpResponse? = null
            var i = 0
            var responseBody: String? = null
            // Tries each host in turn until one returns VAST or JSON data
            while (true) {
                if (i > lastResponseIndex) {
                    responseBody = null
                    break
                }
                val host1 = hosts[i] as String
                val hostUrl = StringUtils.concat("https://", host1, "/mobile/")
                val hostConfig = strategy.config as AdConfig
                val data = request.data
                val hostRequestUrl = a_2.i(hostConfig.slotId, "/", StringBuilder().append(hostUrl))
                ArrayList<Any>()
                ArrayList<Any>()
                HashSet<Any>()
                HashSet<Any>()
                HashSet<Any>()
                HashSet<Any>()
                ArrayList<Any>()
                ArrayList<Any>()
                // Every host gets the same encoded body, and its URL takes the slot id from
                // strategy.config rather than adConfig.
                val attempt = client.execute(hostRequestUrl, data, headers, requestContext)
                // A failed attempt keeps its HttpResponse for status mapping but carries no body.
                val result = if (attempt.success) ResponseResult(
                    25,
                    attempt,
                    attempt.data as String?
                ) else ResponseResult(25, attempt, null)
                response = result.first as HttpResponse
                responseBody = result.second as String?
                val bodyLogMsg: String
                if (responseBody == null) {
                    bodyLogMsg = "AdResponseParser: Null data"
                } else {
                    // Only the whitespace-trimmed content is checked, and breaking out here is the
                    // only way the loop ends with responseBody non-null.
                    val trimmedBody = responseBody.trim { it <= ' ' }
                    if (trimmedBody.isNotEmpty()) {
                        val markupBody = trimmedBody.trim { it <= ' ' }
                        // XML is recognised by its prefix alone, while JSON needs both an opening
                        // and a closing brace, so truncated JSON counts as unsupported.
                        if (markupBody.startsWith("<VAST") || markupBody.startsWith("<?xml")) {
                            Logger.log(null, "AdResponseParser: Vast is received")
                            break
                        }
                        if (trimmedBody.startsWith("{") && trimmedBody.endsWith("}")) {
                            Logger.log(null, "AdResponseParser: JSON is received")
                            break
                        }
                        bodyLogMsg = "AdResponseParser: Unsupported data is received"
                    } else {
                        bodyLogMsg = "AdResponseParser: Empty data"
                    }
                }
                Logger.log(null, bodyLogMsg)

                // A bad body from the last host clears responseBody, so the error path runs with
                // that host's response.
                if (i == lastResponseIndex) {
                    responseBody = null
                    break
                }
                // If hosts a, b and c fail in turn, the header is a for the second request and a,b
                // for the third.
                if (failedHosts.isNotEmpty()) {
                    failedHosts.append(",")
                }
                failedHosts.append(host1)
                headers["X-Failed-Hosts"] = failedHosts.toString()
                i++
            }
            // response is null only when no host was tried; otherwise the last attempt's status
            // code picks the error.
            if (responseBody == null) {
                if (response == null) {
                    callback.onResult(null, AdErrorCode.NO_RESPONSE)
                } else {
                    val httpStatusCode = response.code
                    val responseBodyStr = "$httpStatusCode \u2013 " + (response.message as String?)
                    val error = when (httpStatusCode) {
                        403 -> AdErrorCode.FORBIDDEN
                        404 -> AdErrorCode.NOT_FOUND
                        408 -> AdErrorCode.TIMEOUT
                        500 -> AdErrorCode.SERVER_ERROR
                        504 -> AdErrorCode.TIMEOUT
                        // A 200 that ends up here carried null, empty or unsupported data, so it
                        // maps to EMPTY_RESPONSE. Unlisted codes get a new error built from the
                        // code and message, e.g. "502 – Bad Gateway".
                        200 -> AdErrorCode.EMPTY_RESPONSE
                        else -> AdErrorCode(responseBodyStr)
                    }
                    callback.onResult(null, error)
                }
            } else {
                val parseStartTime = System.currentTimeMillis()
                statsCollector.record(1, parseStartTime - networkStartTime)
                val usedHosts = ArrayList<String>()
                // handler.kind 22 selects parser mode 1 and also skips strategy.process below;
                // every other kind uses mode 0 and runs it.
                val parser: d_2 = when (handler.kind) {
                    22 -> AdResponseParser(1)
                    else -> AdResponseParser(0)
                }
                val errorHolder = ErrorHolder()
                // The result may be null. usedHosts is read afterwards for the hosts event, and
                // errorHolder supplies the callback's error.
                var adResult: AdResult? = parser.g(responseBody, request, null, strategy.config as AdConfig, strategy.params as AdRequestParams, statsCollector, usedHosts, errorHolder, requestContext)
                statsCollector.record(2, System.currentTimeMillis() - parseStartTime)
                // hosts is logged as a comma-joined list, or as null when the list stayed empty.
                eventLogger.put("hosts", if (usedHosts.isNotEmpty()) TextUtils.join(",", usedHosts) else null)
                val postProcess = when (handler.kind) {
                    22 -> 0
                    else -> 1
                }
                if (postProcess != 0) {
                    adResult = strategy.process(request.url, adResult, parser, client, statsCollector, errorHolder, requestContext)
                }
                val processStartTime = System.currentTimeMillis()
                // The handler's post-processor runs only on a non-null result. Parse and
                // post-processing times are recorded under indexes 2 and 3.
                val finalResult = if (adResult != null) (strategy.handler as AdFormat).postProcessor().process(adResult, strategy.config as AdConfig, errorHolder, requestContext) else adResult
                statsCollector.record(3, System.currentTimeMillis() - processStartTime)
                // This path passes errorHolder's error to the callback even alongside a non-null
                // result.
                callback.onResult(finalResult, errorHolder.error as AdErrorCode?)
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun logResponse(connection: HttpsURLConnection, body: String) {
            // Reading responseCode and responseMessage makes HttpURLConnection complete the
            // request if it has not done so yet, which can throw IOException.
            Log.i("SDK_BILLING_CLIENT_CONNECTION", "Response URL: ${connection.url}")
            Log.i("SDK_BILLING_CLIENT_CONNECTION", "Response Code: ${connection.responseCode}")
            Log.i("SDK_BILLING_CLIENT_CONNECTION", "Response Message: ${connection.responseMessage}")
            Log.i("SDK_BILLING_CLIENT_CONNECTION", "Response Headers: ")
            connection.headerFields.forEach { (key, value) -> Log.i("SDK_BILLING_CLIENT_CONNECTION", "$key: $value") }
            Log.i("SDK_BILLING_CLIENT_CONNECTION", "Response Body: $body")
        }


        @JvmStatic
        fun getRetryDelay(error: LoadError): Long {
            val exception = error.exception
            // Errors that hasIo3Error matches return the constant below instead of a backoff
            // delay.
            if (exception.hasIo3Error()) {
                return -9223372036854775807L
            }
            // Backoff grows by 1000 per extra error and caps at 5000: errorCount 1 gives 0, 3
            // gives 2000, and 7 or more gives 5000.
            return Math.min((error.errorCount - 1) * 1000, 5000).toLong()
        }

        // Walks the cause chain looking for errors that must not be retried
        @JvmStatic
        private fun Throwable.hasIo3Error() : Boolean {
            // Types are checked at every level of the chain, so a wrapped FileNotFoundException
            // still matches. ErrorCodeException matches only with reason 2008; otherwise the walk
            // moves on to the next cause.
            var cause: Throwable? = this
            while (null != cause) {
                when(cause) {
                    is MalformedDataException,
                    is FileNotFoundException,
                    is NetworkException,
                    is EmailConfirmRouteFactory -> return true
                    is ErrorCodeException -> if (cause.reason == 2008) {
                        return true
                    }
                }
                cause = cause.cause
            }

            return false
        }

        @JvmStatic
        fun getRetryConfig(vastAd: VastAd, error: LoadError): RetryOption? {
            // Only an HttpStatusException with one of the listed codes (403, 404, 410, 416, 500,
            // 503) can produce an option, and fallback 1 is preferred over 2. Every other case
            // returns null.
            val exception = error.exception
            if (exception is HttpStatusException) {
                when (exception.responseCode) {
                    HttpURLConnection.HTTP_FORBIDDEN, HttpURLConnection.HTTP_NOT_FOUND,
                    HttpURLConnection.HTTP_GONE, 416, HttpURLConnection.HTTP_INTERNAL_ERROR,
                    HttpURLConnection.HTTP_UNAVAILABLE -> if (vastAd.hasFallback(1)) {
                        // For a 404 with both fallbacks available, the result is RetryOption(1, 3,
                        // 300000L).
                        return RetryOption(1, 3, 300000L)
                    } else if (vastAd.hasFallback(2)) {
                        return RetryOption(2, 3, 60000L)
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun createLinePath(x1 : Float, y1: Float, x2: Float, y2: Float) : Path {
            // The path holds one open straight segment from (x1, y1) to (x2, y2).
            return Path().apply {
                moveTo(x1, y1)
                lineTo(x2, y2)
            }
        }

    }

    override fun createFromFontRequest(v: FontRequest, t: FontStyle, i: Int): Typeface {
        // Delegates to createTypeface, so weight 0 with NORMAL style and an empty name still
        // yields the default typeface.
        return createTypeface(v.name, t, i)
    }

    override fun createFromStyle(i: Int, t: FontStyle): Typeface {
        // Passes no name, so weight 0 with NORMAL style yields the default typeface, and any other
        // combination is built on top of it.
        return createTypeface(null, t, i)
    }

}
