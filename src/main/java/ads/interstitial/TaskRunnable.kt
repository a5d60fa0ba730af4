/*
 * Runs one of many unrelated background jobs, chosen by an integer task code. The job's two inputs
 * travel untyped in target and argument, and run casts them back. The jobs include opening a click
 * URL, posting base64-encoded JSON reports over HTTP, probing the device for root indicators into
 * a shared map, classifying the active network for a monitor, registering a connectivity receiver,
 * and releasing wake or Wi-Fi locks. Codes 18 and 20 each start a new thread running another
 * TaskRunnable, with code 19 or 21. Every code must be paired with inputs of the types its branch
 * casts to, or run throws ClassCastException.
 */
package ads.interstitial

import android.content.Context
import android.content.IntentFilter
import android.media.AudioManager
import android.net.ConnectivityManager
import android.net.wifi.WifiManager
import android.os.Build
import android.os.PowerManager
import android.os.SystemClock
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.util.Base64
import android.util.LongSparseArray
import android.view.View
import android.view.inputmethod.InputMethodManager
import app.clicks.OpenRequest
import app.config.EmojiConfig
import app.content.ContentRequestHolder
import app.devices.TestDeviceConfig
import app.dispatch4.LeaseCollapseWorker
import app.dispatch4.Logger3
import app.dispatch5.DisplayInfoCallback
import app.locks.WifiLockManager
import app.media.codec.MultiTypeHolder
import app.metrics.MetricMessageManager
import app.mraid.MraidWebViewClient
import app.mraid.Transformer
import app.network.NetworkReceiver
import app.playback.AudioSession
import app.playback.DeviceCallback
import app.playback.NetworkMonitor
import app.playback.WorkerHandler
import app.resources.ResourceHolder
import app.sparse.SparseArrayUtil
import app.storage.SparseStore
import app.tasks.DispatchTask
import app.ui.flow.Snapshot
import app.ui.utils.UiUtils
import java.io.BufferedReader
import java.io.File
import java.io.FileInputStream
import java.io.InputStream
import java.io.InputStreamReader
import java.nio.charset.Charset
import java.util.HashMap
import java.util.Locale
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicBoolean
import org.apache.tika.parser.external.ExternalParser
import org.apache.tika.pipes.async.AsyncProcessor
import org.apache.tika.pipes.pipesiterator.TotalCounter
import org.json.JSONArray
import org.json.JSONObject
import reports.ErrorReport
import ru.pellalor.platform.clickstream.clickstreamlite.internal.data.providers.helpers.EnrollmentCallAdapter

/**
 * Dispatch is a single when over taskId inside run. Any code not listed, including negative values
 * and anything above 20, falls into the else branch and is handled as a Wi-Fi lock release.
 */
class TaskRunnable : Runnable {

    /**
     * Fixed at construction and never changed, so one instance always repeats the same job when
     * run more than once.
     */
    @JvmField
    val taskId: Int
    /**
     * target and argument carry no types of their own; the meaning of each comes only from the
     * branch that taskId selects.
     */
    @JvmField
    val target: Any?
    @JvmField
    val argument: Any?

    constructor(type: Int, target: Any?, argument: Any?) {
        this.taskId = type
        this.target = target
        this.argument = argument
    }

    /**
     * Shortcut for code 7: the context becomes target and the URL becomes argument.
     */
    constructor(context: Context, url: String) : this(7, context, url)

    /**
     * Shortcut for code 4: the config is stored as argument and the context parameter is not
     * stored anywhere.
     */
    constructor(eventStore: EventStore, config: TestDeviceConfig, context: Context) : this(4, eventStore, config)

    override fun run() {
        when (taskId) {
            0 -> {
                val holder = target as ContentRequestHolder
                val url = argument as String

                // The open request is consumed once. After handling, it is removed from the
                // pending map and cleared from the holder, so a later run with the same holder
                // finds null and does nothing. An empty URL skips opening the tab but still clears
                // the request.
                val request = holder.request as OpenRequest?
                if (request != null) {
                    val clickTarget = request.clickTarget as ClickTarget
                    val context = request.context as Context
                    if (!TextUtils.isEmpty(url)) {
                        val pending = PendingRequests.pending
                        // Store URLs get one loader type and all other URLs get another; both are
                        // then opened as a custom tab in the request's context.
                        val loader = if (MultiTypeHolder.isStoreUrl(url)) {
                            NotificationClickTracker(url, clickTarget)
                        } else {
                            LeaseCollapseWorker(url, clickTarget)
                        }
                        loader.openCustomTab(context)
                    }
                    PendingRequests.pending.remove(clickTarget)
                    holder.request = null
                }
            }
            1 -> {
                (target as EventStore).load(argument as Context)
            }
            2 -> {
                val watchdog = target as RootDetector
                @Suppress("UNCHECKED_CAST")
                val builder = argument as HashMap<String, String>

                // Root detection runs in stages, and each stage runs only if the earlier ones
                // found nothing: build tags containing "test-keys", then known su file paths, then
                // running which-su commands, then scanning this process's mount table.
                val tags = Build.TAGS
                var rooted = tags != null && tags.contains("test-keys")
                if (!rooted) {
                    rooted = listOf(
                        "/system/app/Superuser.apk",
                        "/sbin/su",
                        "/system/bin/su",
                        "/system/xbin/su",
                        "/data/local/xbin/su",
                        "/data/local/bin/su",
                        "/system/sd/xbin/su",
                        "/system/bin/failsafe/su",
                        "/data/local/su",
                        "/su/bin/su"
                    ).any { File(it).exists() }
                }
                if (!rooted) {
                    val runtime = Runtime.getRuntime()
                    // A command counts as positive when it prints any output at all. An exception,
                    // such as exec failing because the command is missing, counts as negative. The
                    // finally block closes the reader and destroys the process in every case, with
                    // errors from both steps swallowed.
                    rooted = listOf(
                        "/system/xbin/which su",
                        "/system/bin/which su",
                        "which su"
                    ).any { command ->
                        var process: Process? = null
                        var reader: BufferedReader? = null
                        try {
                            process = runtime.exec(command)
                            reader = BufferedReader(InputStreamReader(process!!.inputStream))
                            val buffer = StringBuilder()
                            var line: String?
                            while (reader.readLine().also { line = it } != null) {
                                buffer.append(line!!)
                            }
                            process.destroy()
                            !TextUtils.isEmpty(buffer.toString())
                        } catch (t: Throwable) {
                            false
                        } finally {
                            try {
                                reader?.close()
                            } catch (t: Throwable) {
                            }
                            try {
                                process?.destroy()
                            } catch (t: Throwable) {
                            }
                        }
                    }
                }
                if (!rooted) {
                    val locale = Locale.US
                    // Each line of this process's mounts file is checked against the marker paths.
                    // A match sets rooted, but the break leaves only the inner loop, so reading
                    // continues to the end of the file. An unreadable file leaves rooted false.
                    val mountsPath = "/proc/${android.os.Process.myPid()}/mounts"
                    var reader: BufferedReader? = null
                    try {
                        reader = BufferedReader(InputStreamReader(FileInputStream(mountsPath)))
                        var line: String?
                        while (reader.readLine().also { line = it } != null) {
                            for (pattern in listOf("/sbin/.magisk/", "/sbin/.core/mirror", "/sbin/.core/img", "/sbin/.core/db-0/magisk.db")) {
                                if (line!!.contains(pattern)) {
                                    rooted = true
                                    break
                                }
                            }
                        }
                    } catch (t: Throwable) {
                    } finally {
                        if (reader != null) {
                            try {
                                reader.close()
                            } catch (t: Throwable) {
                            }
                        }
                    }
                }

                // The result is written as "1" or "0" while holding the detector's monitor, so
                // other code that locks the same detector will not interleave its own map updates
                // with this write.
                synchronized(watchdog) {
                    builder["rooted"] = if (rooted) "1" else "0"
                }
            }
            3 -> {
                val initializer = target as ImageLoader
                val context = argument as Context

                // The load runs synchronously on the calling thread. A follow-up DispatchTask with
                // code 27 is posted only when the load left a non-null loadTask.
                initializer.loadSync(context)
                if (initializer.loadTask != null) {
                    Dispatcher.post(DispatchTask(initializer, 27))
                }
            }
            4 -> {
                val eventStore = target as EventStore
                val client = argument as TestDeviceConfig

                // startTime is taken before entering the lock and endTime inside it, so their
                // difference is the time spent waiting for the store's monitor. For example, if
                // another thread held it for 3 ms, the snapshot records 3, along with an empty map
                // and the value 8.
                val startTime = SystemClock.uptimeMillis()
                synchronized(eventStore) {
                    val endTime = SystemClock.uptimeMillis()
                    eventStore.snapshot = Snapshot(
                        HashMap<Any?, Any?>(),
                        endTime - startTime,
                        8
                    )
                }
            }
            5 -> {
                val manager = target as MetricMessageManager
                val context = argument as Context

                // params become top-level JSON keys and events become an array of type/value
                // objects. The array is attached before it is filled, which works because
                // JSONObject keeps a reference to it. If any key is not a String or a put fails,
                // the catch ends building, and the partial JSON is still logged and sent.
                val json = JSONObject()
                try {
                    for (entry in (manager.params as HashMap<*, *>).entries) {
                        json.put(entry.key as String, entry.value)
                    }
                    val eventsArray = JSONArray()
                    json.put("events", eventsArray)
                    for (entry in (manager.events as HashMap<*, *>).entries) {
                        val eventJson = JSONObject()
                        eventJson.put("type", entry.key)
                        eventJson.put("value", entry.value)
                        eventsArray.put(eventJson)
                    }
                } catch (t: Throwable) {
                }

                val jsonString = json.toString()
                Logger3.log(null, "MetricMessage: Send metrics message - \n $jsonString")
                // The JSON is encoded as UTF-8 and then as base64 with flag 0 (Base64.DEFAULT),
                // which may insert line breaks. The result is sent to a fixed endpoint in this
                // context.
                val encoded = Base64.encodeToString(jsonString.toByteArray(Charset.forName("UTF-8")), 0)
                HttpSender().send("https://ad.mail.ru/sdk/ms/", encoded, null, context)
            }
            6 -> {
                val bridge = target as DebugMraidBridge
                val url = argument as String

                // A non-empty URL is executed by the bridge's web view client. An empty or null
                // URL instead reports an "expand" error and closes the debug dialog.
                val webViewClient = bridge.bridge as MraidWebViewClient
                if (!TextUtils.isEmpty(url)) {
                    webViewClient.execute(url)
                } else {
                    webViewClient.notifyError("expand", "Failed to handling mraid")
                    (bridge.dialog as DebugDialog).dismiss()
                }
            }
            7 -> {
                val context = target as Context
                val url = argument as String

                // resolveUrl may return null, and in that case nothing is sent.
                val urlToOpen = EmojiConfig.resolveUrl(url, true)
                if (urlToOpen != null) {
                    PasswordRouteFactory().send(urlToOpen, null, null, context)
                }
            }
            8 -> {
                val verification = target as AdVerification
                val context = argument as Context

                EmojiConfig.verify(verification, null, null, context)
            }
            9 -> {
                val builder = target as ErrorReport
                val context = argument as Context

                // The error report always carries the fixed sdk, version and OS fields. Optional
                // fields are added only when they are non-null, and slot only when it is positive,
                // so a slot of 0 is left out. If any put throws, the remaining fields are skipped
                // silently and the partial report is still sent.
                val json = JSONObject()
                try {
                    json.put("sdk", "myTarget")
                    json.put("sdkver", "5.20.0")
                    json.put("os", "Android")
                    json.put("osver", Build.VERSION.RELEASE)
                    json.put("type", "error")
                    json.put("name", builder.name as String?)
                    val message = builder.message as String?
                    if (message != null) {
                        json.put("message", message)
                    }
                    val slot = builder.slot
                    if (slot > 0) {
                        json.put("slot", slot)
                    }
                    val url = builder.url as String?
                    if (url != null) {
                        json.put("url", url)
                    }
                    val bannerId = builder.bannerId as String?
                    if (bannerId != null) {
                        json.put("bannerId", bannerId)
                    }
                    val data = builder.data as String?
                    if (data != null) {
                        json.put("data", data)
                    }
                } catch (t: Throwable) {
                }

                val jsonString = json.toString()
                Logger3.log(null, "send message to log:\n $jsonString")
                val encoded = Base64.encodeToString(jsonString.toByteArray(Charset.forName("UTF-8")), 0)
                HttpSender().send("https://ad.mail.ru/sdk/log/", encoded, null, context)
            }
            10 -> {
                // Both locals shadow the properties. The first view only supplies the context, and
                // the keyboard is shown for the second view only if it actually takes focus.
                val target = target as View
                val argument = argument as View

                val context = target.context
                if (argument.requestFocus()) {
                    val inputMethodManager = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    inputMethodManager.showSoftInput(argument, InputMethodManager.SHOW_IMPLICIT)
                }
            }
            // Calls the parser class's private synthetic lambda through reflection, with target as
            // the Process and argument as the InputStream. The receiver is null because the method
            // is static. A missing method or wrong argument types throw out of run.
            11 -> ExternalParser::class.java.getDeclaredMethod("lambda\$sendInput\$1", Process::class.java, InputStream::class.java).apply { isAccessible = true }.invoke(null, target, argument)
            // Same reflective pattern as above, but the lambda is an instance method, so the
            // AsyncProcessor is passed as the receiver and the counter as its argument.
            12 -> AsyncProcessor::class.java.getDeclaredMethod("lambda\$startCounter\$1", TotalCounter::class.java).apply { isAccessible = true }.invoke(target as AsyncProcessor, argument as TotalCounter)
            13 -> SparseArrayUtil.populate(target as SparseStore, argument as LongSparseArray<*>)
            14 -> {
                // The AudioManager, which may be null, is stored in a shared static field before
                // the session starts, so the session can read it during start.
                UiUtils.audioManager = (target as Context).getSystemService(Context.AUDIO_SERVICE) as AudioManager?
                (argument as AudioSession).start()
            }
            15 -> {
                val holder = target as MultiTypeHolder
                val transformer = argument as Transformer

                // The transformed data replaces holder.data first and is also handed to the
                // callback. The callback is posted only if the worker's looper thread is still
                // alive; otherwise the result is kept but no one is notified.
                val apply = transformer.apply(holder.data)
                holder.data = apply
                val callback = DeviceCallback(holder, apply, 1)
                val handler = holder.url as WorkerHandler
                if (handler.handler.looper.thread.isAlive) {
                    handler.post(callback)
                }
            }
            16 -> {
                val monitor = target as NetworkMonitor
                val context = argument as Context
                val intentFilter = IntentFilter()
                // Each run registers a new receiver instance for connectivity broadcasts; nothing
                // in this branch unregisters it.
                intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE")
                context.registerReceiver(NetworkReceiver(monitor, 15), intentFilter)
            }
            17 -> {
                val receiver = target as NetworkReceiver
                val context = argument as Context
                val monitor = receiver.monitor as NetworkMonitor

                val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                var networkType = 0
                if (connectivityManager != null) {
                    try {
                        val info = connectivityManager.activeNetworkInfo
                        networkType = if (info == null || !info.isConnected) {
                            1
                        } else {
                            when (info.type) {
                                // Mobile connections are classified by their subtype
                                0, 4, 5 -> when (info.subtype) {
                                    1, 2 -> 3
                                    3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 14, 15, 17 -> 4
                                    13 -> 5
                                    18 -> 2
                                    20 -> if (Build.VERSION.SDK_INT >= 29) 9 else 0
                                    else -> 6
                                }
                                1 -> 2
                                6 -> 5
                                9 -> 7
                                else -> 8
                            }
                        }
                    } catch (throwable: SecurityException) {
                    }
                }

                // From API 31 on, code 5 is not reported directly. Instead a telephony callback is
                // registered and at once unregistered, and 5 is reported only if that throws a
                // RuntimeException. All other cases report networkType right away.
                if (Build.VERSION.SDK_INT >= 31 && networkType == 5) {
                    try {
                        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
                        val callback = DisplayInfoCallback(monitor, 1)
                        telephonyManager.registerTelephonyCallback(monitor.executor as Executor, callback)
                        telephonyManager.unregisterTelephonyCallback(callback)
                    } catch (throwable: RuntimeException) {
                        monitor.report(5)
                    }
                } else {
                    monitor.report(networkType)
                }
            }
            18 -> {
                val holder = target as ResourceHolder
                val atomicBoolean = argument as AtomicBoolean

                val manager = holder.resource as EnrollmentCallAdapter

                // A release thread is started only while the flag is set. The new thread checks
                // the flag again under the manager's lock, so a flag cleared in the meantime
                // cancels the release.
                if (atomicBoolean.get()) {
                    val t = TaskRunnable(19, manager, atomicBoolean)
                    Thread(t, "ExoPlayer:WakeLockManager").start()
                }
            }
            19 -> {
                val manager = target as EnrollmentCallAdapter
                val atomicBoolean = argument as AtomicBoolean

                // Locking on the manager orders this release against other code that synchronizes
                // on it. A null wake lock is skipped.
                synchronized(manager) {
                    if (atomicBoolean.get()) {
                        val wakeLock = manager.state as PowerManager.WakeLock?
                        wakeLock?.release()
                    }
                }
            }
            20 -> {
                val holder = target as ResourceHolder
                val atomicBoolean = argument as AtomicBoolean

                val manager = holder.resource as WifiLockManager

                // Same two-step pattern as code 18, but for the Wi-Fi lock; the spawned task uses
                // code 21, which reaches the else branch.
                if (atomicBoolean.get()) {
                    val t = TaskRunnable(21, manager, atomicBoolean)
                    Thread(t, "ExoPlayer:WifiLockManager").start()
                }
            }
            else -> {
                // Reached by code 21 and by any other unlisted code. The flag is checked under the
                // manager's lock, and a null Wi-Fi lock is skipped.
                val manager = target as WifiLockManager
                val atomicBoolean = argument as AtomicBoolean

                synchronized(manager) {
                    if (atomicBoolean.get()) {
                        val wifiLock = manager.wifiLock as WifiManager.WifiLock?
                        wifiLock?.release()
                    }
                }
            }
        }
    }
}
