package app.di

import actions.StateLogAction
import actions.StateReducer
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.hardware.display.DisplayManager
import android.location.Location
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.Fragment
import androidx.lifecycle.o0_2
import base.StateViewModel
import browser.ExternalLinkFragment
import callbacks.FragmentCallback
import collection.ArrayExtras
import collection.CollectionExtras
import collection.MapExtras
import collection.SizeExtras
import concurrency.Launcher
import concurrency.TaskScope
import coroutine.SuspendBody
import errors.UnmatchedBranchException
import feedback.LinkErrorAction
import function.BinaryFunction
import `j$`.util.concurrent.ConcurrentHashMap
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStreamReader
import java.io.PrintWriter
import java.io.StringWriter
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import link.LinkOwner
import link.LinkTarget
import lists.ListBuilders
import app.spay.BindingErrors
import app.spay.BnplViewModel
import app.spay.CrashReporter
import app.spay.ErrorLogger
import app.spay.ErrorReason
import app.spay.ErrorScreen
import app.spay.LogFileReader
import app.spay.MetricCategory
import app.spay.MetricEvent
import app.spay.OtpBinding
import app.spay.OtpFragment
import app.spay.PageWebViewClient
import app.spay.ScreenRouter
import app.spay.ShareLink
import app.spay.ShareTextFormatter
import app.spay.SheetController
import app.spay.SheetEvent
import app.spay.SheetEventSink
import app.spay.WebPageBinding
import app.spay.WebPageFragment
import page.PageReloadStep
import readers.StreamText
import resources.Closeables
import result.PaymentOutcome
import ru.fp.sdk.corext.ActivityWatcher
import ru.fp.sdk.corext.ChannelGroup
import ru.fp.sdk.corext.CollectedSignal
import ru.fp.sdk.corext.CollectorSession
import ru.fp.sdk.corext.FrameProcessor
import ru.fp.sdk.corext.HandlerProvider
import ru.fp.sdk.corext.JsBridgeInstaller
import ru.fp.sdk.corext.LocationCollector
import ru.fp.sdk.corext.ModuleStep
import ru.fp.sdk.corext.PropertyKeys
import ru.fp.sdk.corext.PropertyPair
import ru.fp.sdk.corext.PropertyReader
import ru.fp.sdk.corext.SdkLogger
import ru.fp.sdk.corext.SensorChannel
import ru.fp.sdk.corext.SensorCollector
import ru.fp.sdk.corext.SensorFrame
import ru.fp.sdk.corext.SensorReader
import ru.fp.sdk.corext.SensorReport
import ru.fp.sdk.corext.SensorSubscriber
import ru.fp.sdk.corext.ThreadGuard
import ru.fp.sdk.corext.TrackingWindowCallback
import ru.fp.sdk.corext.WatcherCallback
import selection.SelectionController
import spay.sdk.domain.model.response.OrderScreenDataResponse
import spay.sdk.domain.model.response.PaymentPlanBnplResponseBody
import spay.sdk.domain.model.response.bnpl.BnplPayment
import spay.sdk.domain.model.response.bnpl.GraphBnpl
import status.FailureState
import status.IdleState
import status.LoadingState
import status.SuccessState
import tasks.DeferredAction
import text.TextCharsets
import text.TextReplace
import text.TextSearch
import tuple.ValuePair
import ui.ViewCommands

/**
 * Two-argument suspend body; [variant] selects which of the bundled bodies runs.
 * [argument] holds the call argument or a captured value, [captured] the captured owner.
 */
class ConfirmationHelpRouteFactory : SuspendBody, BinaryFunction {
    val variant: Int
    var argument: Any? = null
    val captured: Any?

    constructor(argument: Any?, captured: Any?, continuation: Continuation<Any?>?, variant: Int) : super(2, continuation) {
        this.variant = variant
        this.argument = argument
        this.captured = captured
    }

    constructor(captured: Any?, continuation: Continuation<Any?>?, variant: Int) : super(2, continuation) {
        this.variant = variant
        this.captured = captured
    }

    constructor(continuation: Continuation<Any?>?, captured: Any?, variant: Int) : super(2, continuation) {
        this.variant = variant
        this.captured = captured
    }

    constructor(view: WebView, continuation: Continuation<Any?>?, installer: JsBridgeInstaller) : super(2, continuation) {
        this.variant = 21
        this.argument = view
        this.captured = installer
    }

    private fun processFrame(): Any? {
        val processor = argument as FrameProcessor
        val registry = processor.registry
        val channelKey = processor.channelKey
        val frame = captured as SensorFrame
        val timestamp = frame.timestamp
        val outcome: Result<Unit> = try {
            val group = MapExtras.valueFor(channelKey, registry.groups as ConcurrentHashMap<*, *>) as ChannelGroup
            val channels = group.channels
            val dispatcher = group.dispatcher
            val size = channels.size
            var index = 0
            while (index < size) {
                val item = channels[index]
                index++
                val channel = item as SensorChannel
                val wasStarted = channel.started
                channel.started = true
                if (!wasStarted) {
                    dispatcher.onChannelStart(timestamp, channel)
                }
                channel.push(timestamp, frame.values)
            }
            dispatcher.onFrame(frame)
            Result.success(Unit)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            Result.failure(e)
        }
        // Decodes the obfuscated log tag
        val bytes = byteArrayOf(83, -71, 99, -55, 101, 63, 20, -118, 20, 110, 93, 55, 82, 7, 115, -66, -17, 111, -99,
            -16, 114, -59, 46, -29, 80, 54, -8, 114, 110, 21, 94, 126, 111, -95, -65, 24, 118, -110, -123, 105, -67,
            100, 110, 100, -124, -35, -84, 101, -94, -69, 51, 114, -42, -89)
        val steps = ListBuilders.listOfItems(arrayOf<Any?>(3, 4, 4, 2, 2, 3, 2, 4, 3, 2, 3, 3, 3, 2))
        val decoded = ArrayList<Any?>()
        var position = 0
        var stepIndex = 0
        while (position < 54) {
            position = com.google.android.gms.internal.measurement.a_2.c(bytes[position], decoded, position, 1)
            if (stepIndex < steps.size) {
                position += (steps[stepIndex] as Number).toInt()
                stepIndex++
            }
        }
        val tag = String(CollectionExtras.toBytes(decoded), TextCharsets.decodeCharset)
        // Decodes the obfuscated log message
        val bytes1 = byteArrayOf(70, 36, -25, -127, 97, -75, 124, 110, 105, 24, 3, 108, 7, 65, 101, 16, -42, 126, 100,
            -89, 112, 104, 101, 32, -69, -6, 116, -105, 56, 58, 104, 111, 28, -112, -45, 109, 32, 44, -120, 7, -23,
            104, 81, -113, 104, -88, 97, 52, 87, -67, -90, 110, -64, 12, 69, 30, 100, 65, -97, 37, 108, -58, -73, 72,
            101, 50, 116, 32, -51, -55, 115, 101, 115, 64, 85, 85, 94, 101, -29, 124, -58, 110, -93, -35, 115, 59, -59,
            29, 83, 111, 83, 99, 42, -84, 114, -54, 68, 85, 32, -121, 106, -98, 101, -48, 96, 70, 110, 118, -28, 11,
            52, 101, 43, 67, 110, -24, -89, -61, 116, 95, 101, -127, 58, -89, 71, 105, 32, -39, -105)
        val steps1 = ListBuilders.listOfItems(arrayOf<Any?>(3, 3, 2, 2, 3, 4, 2, 4, 4, 4, 4, 4, 4, 3, 3, 2, 4, 4, 3, 2,
            4, 4, 3, 3, 4, 3, 2, 3, 3, 3, 2))
        val decoded1 = ArrayList<Any?>()
        var stepIndex1 = 0
        var position1 = 0
        while (position1 < 129) {
            position1 = com.google.android.gms.internal.measurement.a_2.c(bytes1[position1], decoded1, position1, 1)
            if (stepIndex1 < steps1.size) {
                position1 += (steps1[stepIndex1] as Number).toInt()
                stepIndex1++
            }
        }
        val message = String(CollectionExtras.toBytes(decoded1), TextCharsets.decodeCharset)
        val error = outcome.exceptionOrNull()
        if (error != null) {
            SdkLogger.error(tag, message, error, false)
        }
        return Unit
    }

    private fun readSmallFile(): Any? {
        val file = captured as File
        if (file.exists() && file.isFile) {
            val length = file.length()
            if (length != 0L && length <= 8192L) {
                val failure: Throwable = try {
                    val stream = FileInputStream(file)
                    val size = length.toInt()
                    val bytes: ByteArray
                    try {
                        bytes = ByteArray(size)
                        stream.read(bytes)
                    } catch (e: Throwable) {
                        com.bumptech.glide.c_2.v(stream, e)
                        throw e
                    }
                    com.bumptech.glide.c_2.v(stream, null)
                    return String(bytes, TextCharsets.fileCharset)
                } catch (e: Throwable) {
                    e
                }
                val outcome: Result<String> = Result.failure(failure)
                // Decodes the obfuscated log tag
                val bytes = byteArrayOf(67, -53, -32, -58, -71, 108, -59, -32, 111, -9, 58, -83, 100, 117, 62, 64, 100,
                    -48, -86, -28, -47, 73, -75, -23, -73, 64, 100, 95, -67, 80, 33, -108, 20, 114, -88, 69, 78, 32,
                    111, -119, 98, 118, -45, -23, 105, 4, 122, -61, -39, 100, 5, -101, -75, 127, 101, -60, 120, -84,
                    114, -56, -79, -97, 107)
                val steps = ListBuilders.listOfItems(arrayOf<Any?>(4, 2, 4, 2, 4, 4, 2, 3, 4, 2, 2, 4, 4, 3, 4))
                val decoded = ArrayList<Any?>()
                var position = 0
                var stepIndex = 0
                while (position < 63) {
                    position = com.google.android.gms.internal.measurement.a_2.c(bytes[position], decoded, position, 1)
                    if (stepIndex < steps.size) {
                        position += (steps[stepIndex] as Number).toInt()
                        stepIndex++
                    }
                }
                val tag = String(CollectionExtras.toBytes(decoded), TextCharsets.decodeCharset)
                // Decodes the obfuscated log message
                val bytes1 = byteArrayOf(70, -78, -95, 54, 97, -84, 70, -18, 70, 105, -71, -12, 30, 108, 58, -72, 79,
                    92, 101, -114, 126, 100, 55, 78, -91, -14, 32, -86, -24, -75, 116, -128, 55, 111, -31, -124, 32,
                    -52, -80, 114, -59, 85, 39, 40, 101, 124, 92, -30, -62, 97, -31, 77, 53, 100, 73, -112, 61, 32, 56,
                    17, 76, 10, 99, 1, -96, 60, -102, 108, -20, -65, -77, -22, 111, 100, -31, 7, 20, 117, -86, -50,
                    -33, 96, 100, 127, 110, 87, 20, 32, 56, 70, 105, 49, 29, 80, 100, -44, 61)
                val steps1 = ListBuilders.listOfItems(arrayOf<Any?>(3, 4, 3, 4, 2, 4, 3, 2, 2, 2, 4, 4, 3, 3, 4, 4, 4,
                    4, 4, 4, 2, 3, 2))
                val decoded1 = ArrayList<Any?>()
                var position1 = 0
                var stepIndex1 = 0
                while (position1 < 97) {
                    position1 = com.google.android.gms.internal.measurement.a_2.c(bytes1[position1], decoded1, position1, 1)
                    if (stepIndex1 < steps1.size) {
                        position1 += (steps1[stepIndex1] as Number).toInt()
                        stepIndex1++
                    }
                }
                val message = String(CollectionExtras.toBytes(decoded1), TextCharsets.decodeCharset)
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    SdkLogger.error(tag, message, error, false)
                }
                return if (outcome.isFailure) null else outcome.getOrNull()
            }
        }
        return null
    }

    private fun installWindowCallback(): Any? {
        val watcher = argument as ActivityWatcher
        val shouldTrack = watcher.shouldTrack
        val activity = captured as Activity
        if ((shouldTrack.invoke(activity) as Boolean) && !activity.isFinishing) {
            val tag = ActivityWatcher.logTag
            val builder = StringBuilder()
            // Decodes the obfuscated log message prefix
            val bytes = byteArrayOf(68, -54, -128, 101, 25, -69, 2, 108, 77, -102, 97, 34, 111, 75, 121, 55, 120, -21,
                -21, 101, 108, -99, 100, 33, 117, 121, 126, 32, 31, -4, 2, 115, 86, 33, 101, -97, -83, -83, 116, 94,
                -55, 87, -49, -124, 105, -89, -87, -78, 68, 110, -38, 63, 100, -44, -70, 111, -122, 70, 78, -115, 119,
                -123, -29, -25, -66, 67, 3, 99, 31, 97, -127, -103, 38, 108, -51, 54, -106, 108, -8, 24, 98, 115, -15,
                97, 81, -64, 99, 19, 96, 118, 107, 26, 15, 127, 32, -89, -58, 107, 102, 96, 124, -16, 111, 82, -119,
                14, 114, 14, -51, 58, 82, 46, 24, -69, 32, 107, -8, -127)
            val steps = ListBuilders.listOfItems(arrayOf<Any?>(2, 3, 2, 3, 4, 2, 4, 3, 2, 3, 2, 2, 4, 2, 2, 4, 4, 3,
                3, 3, 2, 2, 2, 3, 3, 3, 3, 3, 2, 4, 3))
            val decoded = ArrayList<Any?>()
            var position = 0
            var stepIndex = 0
            while (position < 118) {
                position = com.google.android.gms.internal.measurement.a_2.c(bytes[position], decoded, position, 1)
                if (stepIndex < steps.size) {
                    position += (steps[stepIndex] as Number).toInt()
                    stepIndex++
                }
            }
            SdkLogger.log(tag,
                12,
                builder.append(String(CollectionExtras.toBytes(decoded), TextCharsets.decodeCharset))
                    .append(activity.localClassName).toString(),
                null)
            val errorTag = ActivityWatcher.logTag
            val builder1 = StringBuilder()
            // Decodes the obfuscated error message prefix
            val bytes1 = byteArrayOf(101, 65, -81, -56, 85, 114, -13, -22, 7, 114, -91, -42, 59, 111, 4, 122, 114, 28,
                -4, 32, -126, 119, 119, 102, -127, -76, 104, -59, -102, 85, -90, 101, -41, 122, 110, 91, -45, 48, 21,
                32, -87, -27, 115, 78, -50, -33, -6, 101, 119, -84, 102, 116, -52, 90, 116, 49, 55, 105, -80, -62,
                -75, 110, 83, 44, 40, 103, -48, -78, 88, -93, 32, 98, -51, -46, -6, 119, -16, -104, -49, -121, 105,
                17, 25, 74, 110, 41, -9, 63, 23, 100, -67, 127, 4, 111, -28, -51, 119, -24, 67, 21, -20, 32, 113, -29,
                99, 97, -121, 32, 97, 41, 92, 108, -18, -71, -91, -58, 108, -56, -99, 74, 98, -22, 33, 97, -74, 100,
                99, 115, -24, -47, -46, 107, -47, -109, -3, 32, 8, -38, 102, 48, 31, 57, 118, 111, 113, 77, 106, 114,
                81, 90, 36, -108, 32, -30, -38, -76, -56, 97, -42, 85, -59, 99, 70, 48, -128, 116, -6, -29, -45, 105,
                -48, -25, 58, 118, 46, -68, 105, 108, 30, -6, 116, 84, -45, 46, 30, 121, -83, 77, 58, 32)
            val steps1 = ListBuilders.listOfItems(arrayOf<Any?>(4, 3, 3, 2, 2, 2, 3, 4, 2, 4, 2, 4, 3, 2, 2, 3, 3, 4,
                4, 4, 3, 4, 3, 2, 4, 2, 3, 2, 4, 3, 2, 2, 4, 3, 2, 4, 3, 4, 4, 3, 3, 3, 3, 2, 3, 4, 2))
            val decoded1 = ArrayList<Any?>()
            var stepIndex1 = 0
            var position1 = 0
            while (position1 < 190) {
                position1 = com.google.android.gms.internal.measurement.a_2.c(bytes1[position1], decoded1, position1, 1)
                if (stepIndex1 < steps1.size) {
                    position1 += (steps1[stepIndex1] as Number).toInt()
                    stepIndex1++
                }
            }
            val message = builder1.append(String(CollectionExtras.toBytes(decoded1), TextCharsets.decodeCharset))
                .append(activity.localClassName).toString()
            val outcome: Result<Unit> = try {
                val window = activity.window
                val callback = window.callback
                if (callback is TrackingWindowCallback) {
                    return Unit
                }
                val tracking = TrackingWindowCallback(activity, callback, WatcherCallback(watcher, 2),
                    WatcherCallback(watcher, 0), WatcherCallback(watcher, 1))
                window.callback = tracking
                val callbacks = watcher.windowCallbacks
                // Adds the activity's callback to the shared map with a compare-and-set retry
                var value: Any?
                do {
                    value = callbacks.value
                } while (!callbacks.compareAndSet(value, MapExtras.plusEntry(value as Map<*, *>, ValuePair(activity, tracking))))
                Result.success(Unit)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            val error = outcome.exceptionOrNull()
            if (error != null) {
                SdkLogger.error(errorTag, message, error, false)
            }
            return Unit
        }
        val tag = ActivityWatcher.logTag
        val builder = StringBuilder()
        // Decodes the obfuscated log message prefix
        val bytes = byteArrayOf(83, -120, -33, -64, 107, -115, -79, -35, 105, -115, 63, 112, -22, 27, -50, -126, 112,
            61, -87, 101, -117, 61, 100, -21, -68, 95, 32, -109, 98, -98, 98, 100, 11, -75, 42, -33, 101, -55, 35, 108,
            109, 119, 59, 3, 97, 92, -100, 49, -9, 121, -9, 106, -62, 101, 20, 56, 61, -110, 100, 27, -28, 32, 49, 18,
            -22, 115, -50, -106, 47, -93, 101, -98, 39, 116, 16, 62, -43, 87, -81, 67, 105, -6, -122, -30, 62, 110,
            -51, 28, 68, -19, 100, -122, -29, 21, -51, 111, -46, -57, -7, -103, 119, 36, -87, 97, 67, 58, 30, 97, 59,
            42, 108, 106, -24, 108, 55, 67, 96, 126, 98, 39, 96, 97, -62, 17, 112, 72, 99, -100, -88, 33, 107, 75, 7,
            71, 58, 92, -3, -59, 104, 32, 0, 53, -49)
        val steps = ListBuilders.listOfItems(arrayOf<Any?>(3, 3, 2, 4, 2, 2, 3, 4, 4, 2, 4, 4, 3, 4, 2, 3, 4, 2, 3, 2,
            4, 4, 4, 4, 3, 2, 2, 2, 4, 2, 4, 3, 3, 4, 3))
        val decoded = ArrayList<Any?>()
        var stepIndex = 0
        var position = 0
        while (position < 143) {
            position = com.google.android.gms.internal.measurement.a_2.c(bytes[position], decoded, position, 1)
            if (stepIndex < steps.size) {
                position += (steps[stepIndex] as Number).toInt()
                stepIndex++
            }
        }
        SdkLogger.log(tag,
            12,
            builder.append(String(CollectionExtras.toBytes(decoded), TextCharsets.decodeCharset))
                .append(activity.localClassName).toString(),
            null)
        return Unit
    }

    override fun create(value: Any?, continuation: Continuation<Any?>): Continuation<Any?> {
        when (variant) {
            0 -> {
                val copy = ConfirmationHelpRouteFactory(captured, continuation, 0)
                copy.argument = value
                return copy
            }
            1 -> {
                val copy = ConfirmationHelpRouteFactory(captured, continuation, 1)
                copy.argument = value
                return copy
            }
            2 -> {
                val copy = ConfirmationHelpRouteFactory(captured, continuation, 2)
                copy.argument = value
                return copy
            }
            3 -> {
                val copy = ConfirmationHelpRouteFactory(captured, continuation, 3)
                copy.argument = value
                return copy
            }
            4 -> {
                val copy = ConfirmationHelpRouteFactory(continuation, captured, 4)
                copy.argument = value
                return copy
            }
            5 -> {
                val copy = ConfirmationHelpRouteFactory(continuation, captured, 5)
                copy.argument = value
                return copy
            }
            6 -> {
                val copy = ConfirmationHelpRouteFactory(captured, continuation, 6)
                copy.argument = value
                return copy
            }
            7 -> {
                val copy = ConfirmationHelpRouteFactory(continuation, captured, 7)
                copy.argument = value
                return copy
            }
            8 -> {
                val copy = ConfirmationHelpRouteFactory(captured, continuation, 8)
                copy.argument = value
                return copy
            }
            9 -> {
                val copy = ConfirmationHelpRouteFactory(captured, continuation, 9)
                copy.argument = value
                return copy
            }
            10 -> {
                val copy = ConfirmationHelpRouteFactory(captured, continuation, 10)
                copy.argument = value
                return copy
            }
            11 -> return ConfirmationHelpRouteFactory(argument, captured, continuation, 11)
            12 -> {
                val copy = ConfirmationHelpRouteFactory(continuation, captured, 12)
                copy.argument = value
                return copy
            }
            13 -> {
                val copy = ConfirmationHelpRouteFactory(captured, continuation, 13)
                copy.argument = value
                return copy
            }
            14 -> {
                val copy = ConfirmationHelpRouteFactory(continuation, captured, 14)
                copy.argument = value
                return copy
            }
            15 -> {
                val copy = ConfirmationHelpRouteFactory(continuation, captured, 15)
                copy.argument = value
                return copy
            }
            16 -> {
                val copy = ConfirmationHelpRouteFactory(captured, continuation, 16)
                copy.argument = value
                return copy
            }
            17 -> return ConfirmationHelpRouteFactory(argument, captured, continuation, 17)
            18 -> return ConfirmationHelpRouteFactory(argument, captured, continuation, 18)
            19 -> return ConfirmationHelpRouteFactory(argument, captured, continuation, 19)
            20 -> return ConfirmationHelpRouteFactory(argument, captured, continuation, 20)
            21 -> return ConfirmationHelpRouteFactory(argument as WebView, continuation, captured as JsBridgeInstaller)
            22 -> return ConfirmationHelpRouteFactory(argument, captured, continuation, 22)
            23 -> return ConfirmationHelpRouteFactory(argument, captured, continuation, 23)
            24 -> {
                val copy = ConfirmationHelpRouteFactory(captured, continuation, 24)
                copy.argument = value
                return copy
            }
            25 -> {
                val copy = ConfirmationHelpRouteFactory(captured, continuation, 25)
                copy.argument = value
                return copy
            }
            26 -> return ConfirmationHelpRouteFactory(argument, captured, continuation, 26)
            27 -> return ConfirmationHelpRouteFactory(argument, captured, continuation, 27)
            28 -> return ConfirmationHelpRouteFactory(argument, captured, continuation, 28)
            else -> {
                val copy = ConfirmationHelpRouteFactory(captured, continuation, 29)
                copy.argument = value
                return copy
            }
        }
    }

    override fun invoke(value: Any?, continuation: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val completion = continuation as Continuation<Any?>
        when (variant) {
            0 -> {
                val copy = ConfirmationHelpRouteFactory(captured, completion, 0)
                copy.argument = value
                return copy.invokeSuspend(Unit)
            }
            1 -> {
                val copy = ConfirmationHelpRouteFactory(captured, completion, 1)
                copy.argument = value
                return copy.invokeSuspend(Unit)
            }
            2 -> {
                val copy = ConfirmationHelpRouteFactory(captured, completion, 2)
                copy.argument = value
                return copy.invokeSuspend(Unit)
            }
            3 -> {
                val copy = ConfirmationHelpRouteFactory(captured, completion, 3)
                copy.argument = value
                return copy.invokeSuspend(Unit)
            }
            4 -> {
                val copy = ConfirmationHelpRouteFactory(completion, captured, 4)
                copy.argument = value
                return copy.invokeSuspend(Unit)
            }
            5 -> {
                val copy = ConfirmationHelpRouteFactory(completion, captured, 5)
                copy.argument = value
                return copy.invokeSuspend(Unit)
            }
            6 -> {
                val copy = ConfirmationHelpRouteFactory(captured, completion, 6)
                copy.argument = value
                return copy.invokeSuspend(Unit)
            }
            7 -> {
                val copy = ConfirmationHelpRouteFactory(completion, captured, 7)
                copy.argument = value
                return copy.invokeSuspend(Unit)
            }
            8 -> {
                val copy = ConfirmationHelpRouteFactory(captured, completion, 8)
                copy.argument = value
                return copy.invokeSuspend(Unit)
            }
            9 -> {
                val copy = ConfirmationHelpRouteFactory(captured, completion, 9)
                copy.argument = value
                return copy.invokeSuspend(Unit)
            }
            10 -> {
                val copy = ConfirmationHelpRouteFactory(captured, completion, 10)
                copy.argument = value
                return copy.invokeSuspend(Unit)
            }
            11 -> return ConfirmationHelpRouteFactory(argument, captured, completion, 11).invokeSuspend(Unit)
            12 -> {
                val copy = ConfirmationHelpRouteFactory(completion, captured, 12)
                copy.argument = value
                return copy.invokeSuspend(Unit)
            }
            13 -> {
                val copy = ConfirmationHelpRouteFactory(captured, completion, 13)
                copy.argument = value
                return copy.invokeSuspend(Unit)
            }
            14 -> {
                val copy = ConfirmationHelpRouteFactory(completion, captured, 14)
                copy.argument = value
                return copy.invokeSuspend(Unit)
            }
            15 -> {
                val copy = ConfirmationHelpRouteFactory(completion, captured, 15)
                copy.argument = value
                return copy.invokeSuspend(Unit)
            }
            16 -> {
                val copy = ConfirmationHelpRouteFactory(captured, completion, 16)
                copy.argument = value
                return copy.invokeSuspend(Unit)
            }
            17 -> return ConfirmationHelpRouteFactory(argument, captured, completion, 17).invokeSuspend(Unit)
            18 -> return ConfirmationHelpRouteFactory(argument, captured, completion, 18).invokeSuspend(Unit)
            19 -> return ConfirmationHelpRouteFactory(argument, captured, completion, 19).invokeSuspend(Unit)
            20 -> return ConfirmationHelpRouteFactory(argument, captured, completion, 20).invokeSuspend(Unit)
            21 -> return ConfirmationHelpRouteFactory(argument as WebView, completion, captured as JsBridgeInstaller)
                .invokeSuspend(Unit)
            22 -> return ConfirmationHelpRouteFactory(argument, captured, completion, 22).invokeSuspend(Unit)
            23 -> return ConfirmationHelpRouteFactory(argument, captured, completion, 23).invokeSuspend(Unit)
            24 -> {
                val copy = ConfirmationHelpRouteFactory(captured, completion, 24)
                copy.argument = value
                return copy.invokeSuspend(Unit)
            }
            25 -> {
                val copy = ConfirmationHelpRouteFactory(captured, completion, 25)
                copy.argument = value
                return copy.invokeSuspend(Unit)
            }
            26 -> return ConfirmationHelpRouteFactory(argument, captured, completion, 26).invokeSuspend(Unit)
            27 -> return ConfirmationHelpRouteFactory(argument, captured, completion, 27).invokeSuspend(Unit)
            28 -> return ConfirmationHelpRouteFactory(argument, captured, completion, 28).invokeSuspend(Unit)
            else -> {
                val copy = ConfirmationHelpRouteFactory(captured, completion, 29)
                copy.argument = value
                return copy.invokeSuspend(Unit)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        when (variant) {
            0 -> {
                val state = argument
                val viewModel = captured as ResultViewModel
                val reporter = viewModel.reporter
                ViewCommands.post(viewModel.events, StateLogAction(state, 2))
                if (state != IdleState && state != LoadingState) {
                    if (state is SuccessState) {
                        val outcome = state.data as PaymentOutcome
                        reporter.reportSuccess(outcome.reference, outcome.payload)
                        val reference = (state.data as PaymentOutcome).reference
                        Launcher.start(o0_2.j(viewModel), null, null, ResultSuccessStep(viewModel, reference, null), 3)
                    } else if (state is FailureState) {
                        reporter.reportFailure(state.error)
                        viewModel.handleFailure(state.error)
                    }
                }
                return Unit
            }
            1 -> {
                val event = argument
                val model = captured as StateViewModel
                val reducer = StateReducer(5, event, model)
                val state = model.state
                state.updateState(null, reducer.invoke(state.value))
                return Unit
            }
            2 -> {
                val event = argument
                val model = captured as StateViewModel
                val reducer = StateReducer(22, event, model)
                val state = model.state
                state.updateState(null, reducer.invoke(state.value))
                return Unit
            }
            3 -> {
                val event = argument
                val model = captured as StateViewModel
                val reducer = StateReducer(23, event, model)
                val state = model.state
                state.updateState(null, reducer.invoke(state.value))
                return Unit
            }
            4 -> {
                val uri = argument as Uri?
                val intent = Intent("android.intent.action.VIEW", uri)
                (captured as Fragment).requireActivity().startActivity(intent)
                return Unit
            }
            5 -> {
                val code = argument as String?
                if (code != null) {
                    val binding = (captured as OtpFragment).binding
                    if (binding == null) {
                        throw BindingErrors.missingBinding
                    }
                    (binding as OtpBinding).otpView.setOTP(code)
                }
                return Unit
            }
            6 -> {
                val event = argument as SheetEvent
                ((captured as SheetController).eventSink as SheetEventSink).accept(event)
                return Unit
            }
            7 -> {
                val fragment = captured as WebPageFragment
                val uri = argument as Uri?
                if (uri == null) {
                    val binding = fragment.binding
                    if (binding == null) {
                        throw BindingErrors.missingBinding
                    }
                    val pageBinding = binding as WebPageBinding
                    pageBinding.webView.visibility = View.GONE
                    pageBinding.placeholderView.visibility = View.VISIBLE
                    Launcher.start(o0_2.h(fragment), null, null, PageReloadStep(null, fragment), 3)
                } else {
                    val url = uri.toString()
                    fragment.pageUrl = url
                    val binding = fragment.binding
                    if (binding == null) {
                        throw BindingErrors.missingBinding
                    }
                    val pageBinding = binding as WebPageBinding
                    val webView = pageBinding.webView
                    pageBinding.placeholderView.visibility = View.GONE
                    val callback = FragmentCallback(fragment, 19)
                    webView.webViewClient = PageWebViewClient(fragment, callback, 0)
                    webView.loadUrl(url)
                }
                return Unit
            }
            8 -> {
                val response = argument as OrderScreenDataResponse?
                val paymentPlanBnplResponseBody: PaymentPlanBnplResponseBody? = if (response != null) {
                    response.paymentPlanBnplResponseBody
                } else {
                    null
                }
                var amount: Long? = null
                if (paymentPlanBnplResponseBody != null) {
                    val graphBnpl: GraphBnpl? = paymentPlanBnplResponseBody.graphBnpl
                    if (graphBnpl != null) {
                        val payments: List<BnplPayment>? = graphBnpl.payments
                        if (payments != null) {
                            val payment = CollectionExtras.firstOrNullItem(payments) as BnplPayment?
                            if (payment != null) {
                                amount = payment.amount
                            }
                        }
                    }
                }
                (captured as BnplViewModel).firstPaymentAmount.update(amount)
                return paymentPlanBnplResponseBody
            }
            9 -> {
                val link = argument as ShareLink
                val fragment = captured as Fragment
                try {
                    val intent = Intent("android.intent.action.SEND")
                    intent.type = "text/plain"
                    val context = fragment.requireContext()
                    intent.putExtra("android.intent.extra.TEXT", ShareTextFormatter.format(link, context))
                    fragment.startActivity(Intent.createChooser(intent, fragment.getString(2131952279)))
                } catch (e: Exception) {
                    ErrorLogger.log(null, e, 3, "SHARE LINK EXCEPTION", 1)
                }
                return Unit
            }
            10 -> {
                (argument as LinkOwner).connect(captured as LinkTarget)
                return Unit
            }
            11 -> {
                val writer = StringWriter()
                val throwable = argument as Throwable
                throwable.printStackTrace(PrintWriter(writer))
                val reporter = captured as CrashReporter
                val metrics = reporter.metrics
                val pairs = arrayOf(
                    ValuePair("Exception", throwable.toString()),
                    ValuePair("StackTrace", writer.toString())
                )
                val map = MapExtras.mapOfPairs(pairs)
                val category = MetricCategory.EX_PAY
                metrics.track(MetricEvent(category, 0, 19, map, null, null, null, 114))
                val router = reporter.router
                val message = throwable.message
                val text = "UNCAUGHT_EXCEPTION : " + (message ?: "No exception message")
                val reason = ErrorReason(text)
                val screen = ErrorScreen(reason)
                (router as ScreenRouter).navigate(screen)
                return Unit
            }
            12 -> {
                if (argument == true) {
                    val otpView = (captured as OtpBinding).otpView
                    val inputView = otpView.inputView
                    if (inputView != null) {
                        inputView.requestFocus()
                        val mainLooper = Looper.getMainLooper()
                        Handler(mainLooper).postDelayed(DeferredAction(10, otpView, inputView), 100)
                    }
                }
                return Unit
            }
            13 -> {
                val source = captured as LogFileReader
                val outcome: Result<String?> = try {
                    val externalFilesDirs = source.context.getExternalFilesDirs(null)
                    val filesDir = ArrayExtras.firstItem(externalFilesDirs) as File
                    val logDir = File(filesDir, "SDK_logs")
                    if (!logDir.exists()) {
                        logDir.mkdir()
                    }
                    val logFile = File(logDir, "")
                    val stream = source.context.contentResolver.openInputStream(Uri.fromFile(logFile))
                    val reader: BufferedReader? = if (stream != null) {
                        BufferedReader(InputStreamReader(stream, TextCharsets.decodeCharset), 8192)
                    } else {
                        null
                    }
                    var text: String?
                    try {
                        text = if (reader != null) StreamText.readAll(reader) else null
                        // Shortens the long separator lines in the log
                        if (text != null && TextSearch.containsText(text,
                                "\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500",
                                false)) {
                            text = TextReplace.replaceText(text,
                                "\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500",
                                "\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500")
                        }
                        if (text != null && TextSearch.containsText(text,
                                "\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504",
                                false)) {
                            text = TextReplace.replaceText(text,
                                "\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504",
                                "\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504\u2504")
                        }
                    } catch (e: Throwable) {
                        Closeables.closeFinally(reader, e)
                        throw e
                    }
                    Closeables.closeFinally(reader, null)
                    if (stream != null) {
                        stream.close()
                    }
                    Result.success(text)
                } catch (e: Throwable) {
                    Result.failure(e)
                }
                val error = outcome.exceptionOrNull()
                if (error != null) {
                    ErrorLogger.log(null, error, 3, "PARSING LOG FILE ERROR", 1)
                }
                return if (!outcome.isFailure) outcome.getOrNull() else null
            }
            14 -> {
                if (argument as Boolean) {
                    val context = (captured as Fragment).requireContext()
                    val player = MediaPlayer.create(context, 2131886093)
                    player.setOnCompletionListener { it.release() }
                    player.start()
                }
                return Unit
            }
            15 -> {
                val uri = argument as Uri?
                val intent = Intent("android.intent.action.VIEW", uri)
                (captured as Fragment).requireActivity().startActivity(intent)
                return Unit
            }
            16 -> {
                val url = argument as String
                val fragment = captured as ExternalLinkFragment
                try {
                    val uri = Uri.parse(url)
                    fragment.startActivity(Intent("android.intent.action.VIEW", uri))
                } catch (e: ActivityNotFoundException) {
                    ViewCommands.send(fragment.messages, LinkErrorAction(url, 10))
                }
                return Unit
            }
            17 -> {
                val registry = (argument as SensorCollector).registry
                val subscriber = captured as SensorSubscriber
                val removed = ArrayList<Any?>()
                val iterator = (registry.groups as ConcurrentHashMap<*, *>).values.iterator()
                while (iterator.hasNext()) {
                    val channels = (iterator.next() as ChannelGroup).channels
                    val size = channels.size
                    var position = 0
                    var index = 0
                    // Finds the subscriber's channel in the group, -1 when absent
                    while (true) {
                        if (position >= size) {
                            index = -1
                            break
                        }
                        val item = channels[position]
                        position++
                        if ((item as SensorChannel).subscriber == subscriber) {
                            break
                        }
                        index++
                    }
                    if (index == -1) {
                        continue
                    }
                    val channel = channels[index] as SensorChannel
                    channels.removeAt(index)
                    removed.add(channel)
                }
                val reports = ArrayList<Any?>(SizeExtras.sizeOrDefault(removed, 10))
                val size = removed.size
                var position = 0
                while (position < size) {
                    val item = removed[position]
                    position++
                    val channel = item as SensorChannel
                    val sensorType = when (channel.kind.ordinal) {
                        0 -> 9
                        1 -> 10
                        2 -> 4
                        else -> throw UnmatchedBranchException()
                    }
                    val rate = (channel.rate.value as Number).toInt()
                    val scale = (channel.scale.value as Number).toFloat()
                    val readers = channel.readers.value as Array<*>
                    val snapshots = ArrayList<Any?>()
                    for (reader in readers) {
                        val snapshot = (reader as SensorReader).snapshot()
                        if (snapshot != null) {
                            snapshots.add(snapshot)
                        }
                    }
                    reports.add(SensorReport(sensorType, rate, scale, snapshots))
                }
                return reports
            }
            18 -> {
                LocationCollector.deliver(argument as LocationCollector, captured as List<*>)
                return Unit
            }
            19 -> {
                (argument as DisplayManager).unregisterDisplayListener(captured as DisplayManager.DisplayListener)
                return Unit
            }
            20 -> {
                (argument as SelectionController).setSelected(captured as Int?, false)
                return Unit
            }
            21 -> {
                val installer = captured as JsBridgeInstaller
                val webView = argument as WebView
                var context: Context? = webView.context
                ThreadGuard.check()
                var activity: Activity? = null
                // Walks the context wrappers up to the hosting activity
                while (context is ContextWrapper) {
                    if (context is Activity) {
                        activity = context
                        break
                    }
                    context = context.baseContext
                }
                if (activity != null) {
                    installer.activityTracker.bind(activity, false)
                }
                val bridge = installer.bridge
                // Decodes the obfuscated JavaScript interface name
                val bytes = byteArrayOf(65, 32, -63, 110, -101, -94, -112, 100, -95, -115, 89, 114, 63, 99, 82, 111, 12,
                    -51, 120, 105, -122, -97, -33, 84, 100, -118, 41, 32, 83, 125, 77, 100, 80, -44, 6, -34, 107, -71,
                    27, 51, 75)
                val steps = ListBuilders.listOfItems(arrayOf<Any?>(2, 3, 3, 3, 3, 4, 3, 2, 4, 4))
                val decoded = ArrayList<Any?>()
                var position = 0
                var stepIndex = 0
                while (position < 41) {
                    position = com.google.android.gms.internal.measurement.a_2.c(bytes[position], decoded, position, 1)
                    if (stepIndex < steps.size) {
                        position += (steps[stepIndex] as Number).toInt()
                        stepIndex++
                    }
                }
                val nameBytes = CollectionExtras.toBytes(decoded)
                val charset = TextCharsets.decodeCharset
                webView.addJavascriptInterface(bridge, String(nameBytes, charset))
                return Unit
            }
            22 -> {
                (argument as DisplayManager).registerDisplayListener(captured as DisplayManager.DisplayListener,
                    HandlerProvider.handler.value as Handler)
                return Unit
            }
            23 -> return processFrame()
            24 -> {
                (argument as CollectorSession).signals.push(captured as CollectedSignal)
                return Unit
            }
            25 -> return readSmallFile()
            26 -> {
                LocationCollector.deliver(argument as LocationCollector, ListBuilders.listOfSingle(captured as Location))
                return Unit
            }
            27 -> return installWindowCallback()
            28 -> {
                val reader = argument as PropertyReader
                val name = captured as String
                val first = PropertyReader.read(reader, PropertyKeys.primaryKey(name))
                if (first != null) {
                    val second = PropertyReader.read(reader, PropertyKeys.secondaryKey(name))
                    return PropertyPair(first, second)
                }
                return null
            }
            else -> {
                val scope = argument as TaskScope
                Launcher.start(scope, null, null, ModuleStep(captured, null, 4), 3)
                // Decodes the obfuscated log tag
                val bytes = byteArrayOf(65, 48, -36, -98, -78, 99, 37, -32, 116, 90, -110, 114, 105, -85, -115, 57, 118,
                    -51, -8, 113, -35, 105, 69, -7, 28, -44, 116, -81, -8, 113, 121, 82, 67, 80, 36, 30, -10, 114, 114,
                    74, -5, 18, 111, -126, 86, 62, 118, 6, 85, 85, -95, 105, 26, -6, 15, 100, 20, 85, 121, 36, 101, -13,
                    -62, 114, 10, -117)
                val steps = ListBuilders.listOfItems(arrayOf<Any?>(4, 2, 3, 3, 4, 4, 3, 2, 4, 3, 3, 4, 3, 4, 2, 2))
                val decoded = ArrayList<Any?>()
                var position = 0
                var stepIndex = 0
                while (position < 66) {
                    position = com.google.android.gms.internal.measurement.a_2.c(bytes[position], decoded, position, 1)
                    if (stepIndex < steps.size) {
                        position += (steps[stepIndex] as Number).toInt()
                        stepIndex++
                    }
                }
                val tagBytes = CollectionExtras.toBytes(decoded)
                val charset = TextCharsets.decodeCharset
                val tag = String(tagBytes, charset)
                // Decodes the obfuscated log message
                val bytes2 = byteArrayOf(65, 108, -50, -61, -31, 99, -108, 41, 116, -63, 83, 105, 26, -56, 97, 118, 9,
                    -126, 105, 41, -123, 111, -91, 116, 23, 92, 41, 109, 121, -63, -128, -2, -49, 32, -128, 68, -85,
                    109, 18, 116, 57, 79, 111, 32, -106, 6, -58, 110, -27, 81, 74, 105, -94, -47, 89, 116, 102, 3, -64,
                    111, 103, 83, -1, 114, 79, 56, 105, -35, 32, 110, 7, -23, 43, 126, 103, -56, 54, 8, 32, 13, 108, 32,
                    77, 115, -85, 58, 91, 116, -100, 91, -56, 97, 106, -112, -112, -45, 114, 6, -67, 125, 116, 23, 123,
                    101, 119, -16, -3, 100, 26, 90)
                val steps1 = ListBuilders.listOfItems(arrayOf<Any?>(4, 2, 2, 3, 2, 4, 4, 4, 3, 4, 4, 3, 3, 3, 3, 2, 2,
                    4, 3, 4, 3, 3, 4, 3, 2, 3, 2))
                val decoded1 = ArrayList<Any?>()
                var position1 = 0
                var stepIndex1 = 0
                while (position1 < 110) {
                    position1 = com.google.android.gms.internal.measurement.a_2.c(bytes2[position1], decoded1, position1, 1)
                    if (stepIndex1 < steps1.size) {
                        position1 += (steps1[stepIndex1] as Number).toInt()
                        stepIndex1++
                    }
                }
                val messageBytes = CollectionExtras.toBytes(decoded1)
                val charset1 = TextCharsets.decodeCharset
                SdkLogger.info(tag, String(messageBytes, charset1), false)
                return Unit
            }
        }
    }
}
