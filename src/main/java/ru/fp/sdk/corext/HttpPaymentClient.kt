package ru.fp.sdk.corext

import app.pay.flow.ObserveFlowTask
import app.spay.SpayCoroutine
import com.google.android.gms.internal.measurement.a_2
import java.net.Proxy
import java.net.URL
import java.net.URLConnection
import java.util.UUID
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import org.json.JSONObject
import ru.fp.sdk.corext.global.GlobalStatus

/**
 * Sends a JSON request over HTTPS and maps the result to Flags. It posts status events on the
 * event bus along the way. Dependencies are lazy and first read during a call.
 */
public class HttpPaymentClient(
    public val store: AppCoroutineScope,
    settingsHolder: LazyState<SessionManager>,
    public val tokenSource: ContextProvider,
    errorReporter: LazyState<ErrorReporterHolder>,
    featureFlags: LazyState<FeatureFlags>,
    sessionState: LazyState<StateSyncTask>,
    eventBus: LazyState<EventBusHolder>
) : PaymentClient {
    public val settingsHolder: Lazy<SessionManager> = settingsHolder
    public val errorReporter: Lazy<ErrorReporterHolder> = errorReporter
    public val featureFlags: Lazy<FeatureFlags> = featureFlags
    public val sessionState: Lazy<StateSyncTask> = sessionState
    public val eventBus: Lazy<EventBusHolder> = eventBus
    /**
     * Both start null. sendRequest waits for baseUrl to be set, while proxyHost is used as-is,
     * null included.
     */
    public val proxyHost: MutableStateFlow<String?> = MutableStateFlow(null)
    public val baseUrl: MutableStateFlow<String?> = MutableStateFlow(null)

    /**
     * Builds prefix + separator + StringTable.VALUE + a label and value. With a fresh token the
     * value is cachedToken + freshToken passed through UrlCodec.encode. Without one, a fixed label
     * and value are used. Both tokens are fetched before the branch.
     */
    public suspend fun buildSignature(prefix: String): String {
        val source = tokenSource
        val cachedToken = source.cachedToken()
        val freshToken = source.fetchToken()
        val suffix = StringTable.VALUE
        val builder = StringBuilder()
        // Obfuscated strings: take one byte, then skip the listed number of bytes before the next one
        val separatorBytes = byteArrayOf(63, 34, 69, -19, 97, -47, -36, -29, -38, 115, 22, 118, -116, -49, 61, -57, -87, -83, 85)
        val separatorSkips = listOf(3, 4, 4, 4)
        val separatorOut = ArrayList<Byte>()
        var separatorPos = 0
        var separatorIndex = 0
        while (separatorPos < 19) {
            separatorPos = a_2.c(separatorBytes[separatorPos], separatorOut, separatorPos, 1)
            if (separatorIndex < separatorSkips.size) {
                separatorPos += separatorSkips[separatorIndex]
                separatorIndex++
            }
        }
        builder.append(prefix, String(separatorOut.toByteArray(), Charsets.UTF_8), suffix)
        if (freshToken != null) {
            val hashedToken = UrlCodec.encode(cachedToken + freshToken)
            val tokenLabelBytes = byteArrayOf(38, 124, -118, 31, 112, 115, -64, -67, 61, 98, 115, 86, 39)
            val tokenLabelSkips = listOf(3, 3, 4)
            val tokenLabelOut = ArrayList<Byte>()
            var tokenLabelPos = 0
            var tokenLabelIndex = 0
            while (tokenLabelPos < 13) {
                tokenLabelPos = a_2.c(tokenLabelBytes[tokenLabelPos], tokenLabelOut, tokenLabelPos, 1)
                if (tokenLabelIndex < tokenLabelSkips.size) {
                    tokenLabelPos += tokenLabelSkips[tokenLabelIndex]
                    tokenLabelIndex++
                }
            }
            builder.append(String(tokenLabelOut.toByteArray(), Charsets.UTF_8), hashedToken)
        } else {
            val fallbackLabelBytes = byteArrayOf(38, 119, -53, -32, 112, -59, -38, 31, -72, 61, -105, 74, -67)
            val fallbackLabelSkips = listOf(3, 4, 3)
            val fallbackLabelOut = ArrayList<Byte>()
            var fallbackLabelPos = 0
            var fallbackLabelIndex = 0
            while (fallbackLabelPos < 13) {
                fallbackLabelPos = a_2.c(fallbackLabelBytes[fallbackLabelPos], fallbackLabelOut, fallbackLabelPos, 1)
                if (fallbackLabelIndex < fallbackLabelSkips.size) {
                    fallbackLabelPos += fallbackLabelSkips[fallbackLabelIndex]
                    fallbackLabelIndex++
                }
            }
            val fallbackLabel = String(fallbackLabelOut.toByteArray(), Charsets.UTF_8)
            val fallbackValueBytes = byteArrayOf(78, -62, 34, 65, 93, -109, -59, 45, 93, 90, 78, 109, 24, 125, 65, 104, -119, 10)
            val fallbackValueSkips = listOf(2, 3, 2, 3, 3)
            val fallbackValueOut = ArrayList<Byte>()
            var fallbackValuePos = 0
            var fallbackValueIndex = 0
            while (fallbackValuePos < 18) {
                fallbackValuePos = a_2.c(fallbackValueBytes[fallbackValuePos], fallbackValueOut, fallbackValuePos, 1)
                if (fallbackValueIndex < fallbackValueSkips.size) {
                    fallbackValuePos += fallbackValueSkips[fallbackValueIndex]
                    fallbackValueIndex++
                }
            }
            builder.append(fallbackLabel, String(fallbackValueOut.toByteArray(), Charsets.UTF_8))
        }
        return builder.toString()
    }

    /**
     * Only writes one info log line. This method stores nothing.
     */
    public override suspend fun persistState() {
        val tagBytes = byteArrayOf(
            78, -106, -97, -110, -27, 101, 116, -10, -76, -24, 116, 107, 20, 119, 95, -42, -39, 117, 111, -83,
            -43, 114, 19, 28, 106, 107, -62, -24, -31, -115, 65, 34, 120, 121, 103, 59, 85, 101, 49, -78, 87, 110,
            -120, -113, -110, 116, 51, 41, -46, 23
        )
        val tagSkips = listOf(4, 4, 2, 4, 2, 3, 4, 3, 2, 3, 3, 4)
        val tagOut = ArrayList<Byte>()
        var tagPos = 0
        var tagIndex = 0
        while (tagPos < 50) {
            tagPos = a_2.c(tagBytes[tagPos], tagOut, tagPos, 1)
            if (tagIndex < tagSkips.size) {
                tagPos += tagSkips[tagIndex]
                tagIndex++
            }
        }
        val tag = String(tagOut.toByteArray(), Charsets.UTF_8)
        val messageBytes = byteArrayOf(
            103, -61, -2, -76, -73, 111, -105, 116, 26, 116, -39, -41, 125, 32, -60, -7, -42, -83, 115, -121,
            -92, 72, 105, 49, -29, 2, 103, -85, 122, -115, 110, 50, -87, 97, -29, -25, 107, 11, 108, 51, 5, -66,
            118, 32, 125, -101, 116, 75, -20, -111, 111, 111, -111, -50, 61, -25, 32, -81, 1, 81, -58, 88, -72,
            -114, 85, 51, 101, 75, 73, 104, 88, 13, -73, 84, 79, -41, 127, 72
        )
        val messageSkips = listOf(4, 3, 3, 4, 3, 3, 3, 2, 4, 4, 2, 4, 4, 2, 4, 3, 4, 4)
        val messageOut = ArrayList<Byte>()
        var messagePos = 0
        var messageIndex = 0
        while (messagePos < 78) {
            messagePos = a_2.c(messageBytes[messagePos], messageOut, messagePos, 1)
            if (messageIndex < messageSkips.size) {
                messagePos += messageSkips[messageIndex]
                messageIndex++
            }
        }
        LogFacade.logInfo(tag, String(messageOut.toByteArray(), Charsets.UTF_8), false)
    }

    public override suspend fun startWorker() {
        // Launches the work in the store scope and returns at once, without waiting for it to
        // finish.
        store.launch(SuspendLambdaState(this@HttpPaymentClient, null, 3))
    }

    public suspend fun sendRequest(request: JSONObject): Flags {
        // Uses the current base URL if set. Otherwise it suspends until a non-null value is
        // emitted, so no request is built without an endpoint. If the URL is never set, the call
        // waits until it is cancelled.
        val endpoint = baseUrl.value ?: baseUrl.first { it != null } as String
        val events = eventBus.value
        events.bus.post(ObserveFlowTask(events, null, 23))
        // The observe event above is posted even when the feature is off. When it is off, a
        // DISABLED status is posted and default Flags are returned before any connection is
        // opened.
        if (!featureFlags.value.enabled.value) {
            val disabledEvents = eventBus.value
            disabledEvents.bus.post(SpayCoroutine(disabledEvents, GlobalStatus.DISABLED, null, 14))
            return Flags()
        }
        var proxy: Proxy? = null
        val selector = settingsHolder.value.sessionSource.value.proxySelector
        // A proxy is chosen only when a selector is configured. With no selector the connection
        // below opens without one. proxyHost may still be null when passed.
        if (selector != null) proxy = selectProxy(selector, proxyHost.value)
        val hostName = settingsHolder.value.sessionSource.value.hostName
        val activeSet = sessionState.value.activeSet.value
        val busyFlow = settingsHolder.value.busyFlow
        // Config is read only after awaitIdle returns, so host and token come from the state left
        // after that wait, not from before it.
        awaitIdle(busyFlow)
        val config = settingsHolder.value.stateFlow.value
        val host = config.host
        var token = config.token
        val body = UrlCodec.encodeBody(request, host)
        // A new random id is made for every call. It is handed to the task and appears in the
        // cancel log message, which ties log lines to one request.
        val requestId = UUID.randomUUID().toString()
        val url: URL
        // When there is no host, the endpoint is used unchanged. Otherwise the URL is endpoint,
        // two fixed parts, hostName, a fixed part, then the URL-encoded host.
        if (host != null) {
            val encodedHost = UrlCodec.encode(host)
            val innerBuilder = StringBuilder(endpoint)
            val firstPartBytes = byteArrayOf(38, 38, 88, -70, -123)
            val firstPartSkips = listOf(4)
            val firstPartOut = ArrayList<Byte>()
            var firstPartIndex = 0
            var firstPartPos = 0
            while (firstPartPos < 5) {
                firstPartPos = a_2.c(firstPartBytes[firstPartPos], firstPartOut, firstPartPos, 1)
                if (firstPartIndex < firstPartSkips.size) {
                    firstPartPos += firstPartSkips[firstPartIndex]
                    firstPartIndex++
                }
            }
            val firstPart = String(firstPartOut.toByteArray(), Charsets.UTF_8)
            val secondPartBytes = byteArrayOf(
                99, 121, -81, -83, -55, 102, 29, -64, 47, 86, 105, 23, -113, 5, 39, 100, 67, 19, 18,
                -25, 115, -4, 36, 104
            )
            val secondPartSkips = listOf(4, 4, 4, 4, 3)
            val secondPartOut = ArrayList<Byte>()
            var secondPartPos = 0
            var secondPartIndex = 0
            while (secondPartPos < 24) {
                secondPartPos = a_2.c(secondPartBytes[secondPartPos], secondPartOut, secondPartPos, 1)
                if (secondPartIndex < secondPartSkips.size) {
                    secondPartPos += secondPartSkips[secondPartIndex]
                    secondPartIndex++
                }
            }
            val secondPart = String(secondPartOut.toByteArray(), Charsets.UTF_8)
            val thirdPartBytes = byteArrayOf(61, 44, 70, -57)
            val thirdPartSkips = listOf(3)
            val thirdPartOut = ArrayList<Byte>()
            var thirdPartIndex = 0
            var thirdPartPos = 0
            while (thirdPartPos < 4) {
                thirdPartPos = a_2.c(thirdPartBytes[thirdPartPos], thirdPartOut, thirdPartPos, 1)
                if (thirdPartIndex < thirdPartSkips.size) {
                    thirdPartPos += thirdPartSkips[thirdPartIndex]
                    thirdPartIndex++
                }
            }
            innerBuilder.append(firstPart, secondPart, hostName, String(thirdPartOut.toByteArray(), Charsets.UTF_8), encodedHost)
            val fullUrl = innerBuilder.toString()
            url = URL(fullUrl)
        } else {
            url = URL(endpoint)
        }
        val builder = StringBuilder()
        // LinkedHashMap keeps insertion order, so the header lists path, host, token and encoded
        // token in that order. A repeated key replaces the earlier value but keeps its first
        // position.
        val params = LinkedHashMap<String, String?>()
        params.put(UrlCodec.pathKey(hostName), config.path)
        // The host entry is added only when a host is present, so no host key appears for a null
        // host.
        val hostKey = if (host == null) null else UrlCodec.hostKey(hostName)
        if (hostKey != null) {
            params.put(hostKey, host)
        }
        val tokenKey = config.tokenKey(hostName)
        if (tokenKey != null) {
            params.put(tokenKey, token)
        }
        val encodedTokenKey = config.resolvePath(hostName)
        if (encodedTokenKey != null) {
            // A blank token counts as absent, and its Base64 entry becomes null. The raw-token
            // entry was already added above, so it keeps the value the token had before this
            // check.
            val encodedToken = if (token != null) {
                if (token.isBlank()) {
                    token = null
                }
                if (token != null) Base64Encoder.encode(token) else null
            } else null
            params.put(encodedTokenKey, encodedToken)
        }
        // Each entry is written as key, pair separator, value, entry terminator. A null value is
        // appended as the literal text "null".
        for (entry in params.entries) {
            val key = entry.key
            val pairSeparatorBytes = byteArrayOf(61, -89, 127, 90, -104)
            val pairSeparatorSkips = listOf(4)
            val pairSeparatorOut = ArrayList<Byte>()
            var pairSeparatorPos = 0
            var pairSeparatorIndex = 0
            while (pairSeparatorPos < 5) {
                pairSeparatorPos = a_2.c(pairSeparatorBytes[pairSeparatorPos], pairSeparatorOut, pairSeparatorPos, 1)
                if (pairSeparatorIndex < pairSeparatorSkips.size) {
                    pairSeparatorPos += pairSeparatorSkips[pairSeparatorIndex]
                    pairSeparatorIndex++
                }
            }
            val pairSeparator = String(pairSeparatorOut.toByteArray(), Charsets.UTF_8)
            val value = entry.value
            val entrySeparatorBytes = byteArrayOf(59, 0, 100, -52)
            val entrySeparatorSkips = listOf(3)
            val entrySeparatorOut = ArrayList<Byte>()
            var entrySeparatorPos = 0
            var entrySeparatorIndex = 0
            while (entrySeparatorPos < 4) {
                entrySeparatorPos = a_2.c(entrySeparatorBytes[entrySeparatorPos], entrySeparatorOut, entrySeparatorPos, 1)
                if (entrySeparatorIndex < entrySeparatorSkips.size) {
                    entrySeparatorPos += entrySeparatorSkips[entrySeparatorIndex]
                    entrySeparatorIndex++
                }
            }
            builder.append(key, pairSeparator, value, String(entrySeparatorOut.toByteArray(), Charsets.UTF_8))
        }
        val paramsHeader = builder.toString()
        // Two configurers for this client are made with different modes. Mode 1 is applied to the
        // connection here, and mode 0 goes to the task.
        val configurer = ConnectionConfigurer(this@HttpPaymentClient, 1)
        val taskConfigurer = ConnectionConfigurer(this@HttpPaymentClient, 0)
        val connection: URLConnection = if (proxy != null) url.openConnection(proxy) else url.openConnection()
        // The cast requires the resolved URL to use HTTPS. A plain HTTP endpoint gives a different
        // connection class and throws ClassCastException here.
        val httpsConnection = connection as HttpsURLConnection
        configurer.invoke(httpsConnection)
        val length = body.size
        val methodBytes = byteArrayOf(80, 116, -23, 9, 79, -57, 5, -106, 83, 97, 8, -61, 84, -67, 49, -24)
        val methodSkips = listOf(3, 3, 3, 3)
        val methodOut = ArrayList<Byte>()
        var methodIndex = 0
        var methodPos = 0
        while (methodPos < 16) {
            methodPos = a_2.c(methodBytes[methodPos], methodOut, methodPos, 1)
            if (methodIndex < methodSkips.size) {
                methodPos += methodSkips[methodIndex]
                methodIndex++
            }
        }
        httpsConnection.setRequestMethod(String(methodOut.toByteArray(), Charsets.UTF_8))
        httpsConnection.setDoInput(true)
        httpsConnection.setDoOutput(true)
        // The body is encoded once above, and its byte count fixes the streamed length. Whatever
        // writes the body must send exactly this many bytes, or the request fails.
        httpsConnection.setFixedLengthStreamingMode(length)
        val headerNameBytes = byteArrayOf(
            67, 117, 34, 111, 8, 50, 110, -26, -81, 101, 78, 116, -81, -64, 83, 101, 61, -24, -93,
            110, 94, -19, -33, 54, 116, 121, 74, 45, -29, -26, 84, 108, -16, 73, -31, 121, 25, -84, 33, 112,
            -10, -106, 125, 101, -18, -107, 100
        )
        val headerNameSkips = listOf(2, 2, 4, 3, 3, 4, 2, 2, 4, 3, 3, 3)
        val headerNameOut = ArrayList<Byte>()
        var headerNameIndex = 0
        var headerNamePos = 0
        while (headerNamePos < 47) {
            headerNamePos = a_2.c(headerNameBytes[headerNamePos], headerNameOut, headerNamePos, 1)
            if (headerNameIndex < headerNameSkips.size) {
                headerNamePos += headerNameSkips[headerNameIndex]
                headerNameIndex++
            }
        }
        val headerName = String(headerNameOut.toByteArray(), Charsets.UTF_8)
        val headerValueBytes = byteArrayOf(
            97, 89, 97, 112, 30, -26, 112, -112, -65, 108, 33, 109, 110, 105, -28, 69, 99, -92, -60,
            74, 97, 115, 45, 116, 84, 46, 105, 47, 88, 17, 111, -44, -51, -29, 115, 110, 66, -115, 47, 88,
            -123, 111, -9, 104, -26, 99, -126, -18, 53, 116, 89, 51, -43, 101, -26, -8, 42, -55, 116, -95,
            72, 28, 45, 37, -67, 18, -48, 115, -105, 55, -50, 65, 116, -92, 39, 102, 104, 114, -41, 38, 101,
            -71, -110, 97, -26, -51, 109, -100, 49
        )
        val headerValueSkips = listOf(2, 2, 2, 3, 2, 3, 2, 2, 3, 4, 2, 2, 3, 3, 3, 4, 3, 4, 4, 4, 2, 2, 2, 2)
        val headerValueOut = ArrayList<Byte>()
        var headerValueIndex = 0
        var headerValuePos = 0
        while (headerValuePos < 89) {
            headerValuePos = a_2.c(headerValueBytes[headerValuePos], headerValueOut, headerValuePos, 1)
            if (headerValueIndex < headerValueSkips.size) {
                headerValuePos += headerValueSkips[headerValueIndex]
                headerValueIndex++
            }
        }
        httpsConnection.setRequestProperty(headerName, String(headerValueOut.toByteArray(), Charsets.UTF_8))
        // Both timeouts are 180000 ms, that is 3 minutes each. A stalled connect and a stalled
        // read are timed separately.
        httpsConnection.setConnectTimeout(180000)
        httpsConnection.setReadTimeout(180000)
        if (paramsHeader != null) {
            val paramsHeaderNameBytes = byteArrayOf(
                67, 4, 68, 52, -76, 111, -44, 85, 84, -36, 111, -10, 71, -100, 107, 108, 111, 105, -8,
                71, 101, -63, 127, -84, -67
            )
            val paramsHeaderNameSkips = listOf(4, 4, 3, 2, 2, 4)
            val paramsHeaderNameOut = ArrayList<Byte>()
            var paramsHeaderNameIndex = 0
            var paramsHeaderNamePos = 0
            while (paramsHeaderNamePos < 25) {
                paramsHeaderNamePos = a_2.c(paramsHeaderNameBytes[paramsHeaderNamePos], paramsHeaderNameOut, paramsHeaderNamePos, 1)
                if (paramsHeaderNameIndex < paramsHeaderNameSkips.size) {
                    paramsHeaderNamePos += paramsHeaderNameSkips[paramsHeaderNameIndex]
                    paramsHeaderNameIndex++
                }
            }
            httpsConnection.setRequestProperty(String(paramsHeaderNameOut.toByteArray(), Charsets.UTF_8), paramsHeader)
        }
        val iterator = activeSet.iterator()
        if (iterator.hasNext()) {
            checkEntry(iterator.next())
            throw NullPointerException()
        }
        val task = HttpRequestTask(url, body, requestId, httpsConnection, proxy, taskConfigurer, null)
        // Opening, writing and reading happen inside the task on Dispatchers.IO. Up to here the
        // connection is only configured, not connected, so headers and timeouts can still be set.
        val result = withContext(Dispatchers.IO, task)
        // Result mapping: JsonResult posts its status and returns true. ErrorResult posts its
        // error and returns false. WelritecStateManager reports, posts GlobalStatus(0) and returns
        // false. CancelResult logs, updates state and returns true. Any other type throws.
        return if (result !is JsonResult) {
            if (result !is ErrorResult) {
                if (result !is WelritecStateManager) {
                    if (result !is CancelResult) throw NoWhenBranchMatchedException()
                    val logTagBytes = byteArrayOf(
                        78, -91, 106, 101, -3, 50, 13, 116, 16, 34, -67, 60, 119, 69, -63, 58, -47, 111, 100,
                        74, 114, -81, 24, 99, 107, -62, -3, -101, 44, 65, 104, -66, 124, 103, -109, 83, 101, -25,
                        -29, -57, -68, 110, -29, 119, -91, -17, 116, 32, 45, 46
                    )
                    val logTagSkips = listOf(2, 3, 4, 4, 2, 3, 4, 3, 2, 4, 4, 3)
                    val logTagOut = ArrayList<Byte>()
                    var logTagIndex = 0
                    var logTagPos = 0
                    while (logTagPos < 50) {
                        logTagPos = a_2.c(logTagBytes[logTagPos], logTagOut, logTagPos, 1)
                        if (logTagIndex < logTagSkips.size) {
                            logTagPos += logTagSkips[logTagIndex]
                            logTagIndex++
                        }
                    }
                    val logTag = String(logTagOut.toByteArray(), Charsets.UTF_8)
                    val messageBuilder = StringBuilder()
                    val messageStartBytes = byteArrayOf(
                        112, 38, -79, 75, 97, -95, 79, 99, 18, -25, -122, 107, 41, -20, 101, -84, 23, -113,
                        116, 84, -14, 32, -34, -4, 64, -7, 105, -84, 94, -105, 100, 72, 43, 32, 42, -68, 89
                    )
                    val messageStartSkips = listOf(3, 2, 3, 2, 3, 2, 4, 3, 2, 3)
                    val messageStartOut = ArrayList<Byte>()
                    var messageStartIndex = 0
                    var messageStartPos = 0
                    while (messageStartPos < 37) {
                        messageStartPos = a_2.c(messageStartBytes[messageStartPos], messageStartOut, messageStartPos, 1)
                        if (messageStartIndex < messageStartSkips.size) {
                            messageStartPos += messageStartSkips[messageStartIndex]
                            messageStartIndex++
                        }
                    }
                    messageBuilder.append(String(messageStartOut.toByteArray(), Charsets.UTF_8))
                    messageBuilder.append(requestId)
                    val messageEndBytes = byteArrayOf(
                        32, 36, -101, 68, -88, 115, -70, -109, -69, 101, -77, 39, 92, 25, 110, -3, 58, 95,
                        116, -33, -61, 32, 60, -58, -6, 115, 89, 5, 117, -127, 42, 3, 78, 99, -16, -45, -60, 99,
                        -64, 48, 86, 101, -38, 41, -123, 115, -4, -113, 95, 115, -27, 106, 102, -36, -4, 117, -91,
                        112, 28, 108, 53, 34, 82, 108, -119, 99, -24, 121, -13, 5
                    )
                    val messageEndSkips = listOf(4, 3, 4, 3, 2, 3, 2, 4, 3, 3, 3, 3, 2, 2, 3, 3, 3, 2)
                    val messageEndOut = ArrayList<Byte>()
                    var messageEndIndex = 0
                    var messageEndPos = 0
                    while (messageEndPos < 70) {
                        messageEndPos = a_2.c(messageEndBytes[messageEndPos], messageEndOut, messageEndPos, 1)
                        if (messageEndIndex < messageEndSkips.size) {
                            messageEndPos += messageEndSkips[messageEndIndex]
                            messageEndIndex++
                        }
                    }
                    LogFacade.logInfo(logTag, messageBuilder.append(String(messageEndOut.toByteArray(), Charsets.UTF_8)).toString(), false)
                    val first = result.first
                    val second = result.second
                    // The cancel outcome still counts as success: state is updated with the
                    // result's pair and true is returned.
                    settingsHolder.value.updateState(ResultEvent(0, first, second))
                    Flags(true)
                } else {
                    // This branch reports through the error reporter and also posts a status
                    // event, so listeners see it even though false is returned.
                    errorReporter.value.report(result.first, result.second, result.third)
                    val stateEvents = eventBus.value
                    val status = GlobalStatus(0)
                    stateEvents.bus.post(SpayCoroutine(stateEvents, status, null, 14))
                    Flags(false)
                }
            } else {
                val errorEvents = eventBus.value
                val error = result.error
                errorEvents.bus.post(SpayCoroutine(errorEvents, error, null, 14))
                Flags(false)
            }
        } else {
            val jsonEvents = eventBus.value
            val status = result.status
            jsonEvents.bus.post(SpayCoroutine(jsonEvents, status, null, 14))
            Flags(true)
        }
    }
}
