/*
 * Runs one of many unrelated actions from a single Runnable: the kind value picks a branch, which
 * casts payload to the type that branch expects and calls into it. If kind and payload do not
 * match, the cast throws a ClassCastException at run time, so each instance must be built with a
 * matching pair. Several branches lock the payload, or its lock object, before touching its
 * listener lists, queues or callbacks. Kind 14 hands off to a private helper that builds emoji
 * font metadata and reports the outcome through the loader's callback.
 */
package app.tasks

import android.graphics.Bitmap
import android.graphics.Typeface
import android.location.LocationManager
import android.media.AudioManager
import android.os.Trace
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.ImageView
import ads.interstitial.ImageLoader
import ads.ProxyConnections
import ads.ServiceState2
import ads.interstitial.ViewAnimTask
import ads.interstitial.WebViewController
import callbacks.ListenerHolderC
import callbacks.PendingRemovalTask
import channels.MethodChannelHolder
import com.google.firebase.installations.FirebaseInstallations
import com.my.tracker.recsys.OfferRequest
import emoji.FontRequestLoader
import events.EventCode
import events.TaskHolderC7
import handlers.HandlerHolderK
import handlers.HandlerHolderS
import holders.KeyboardHolder
import imagedata.ImageData
import input.KeyboardController
import io.appmetrica.analytics.impl.j2_2
import io.appmetrica.analytics.impl.p1_2
import io.flutter.plugin.platform.PlatformViewsController
import keyboard.SoftKeyboard
import lottie.LottieTaskHolder
import lottieutils.Logger
import lottieutils.StreamUtils
import providers.CoroutineScopeProvider
import reader.MetadataReader
import app.ui.util.SharedUtils
import textinput.InputCommand
import textinput.InputTaskHolder
import tracing.TraceNames
import typeface.TypefaceFactory
import values.LazyValue
import vectors.ObjectVector
import work.RunnableHolder
import work.TaskHelperM
import java.io.ByteArrayInputStream
import java.lang.ref.WeakReference

/** Runs one of several actions on [payload], selected by [kind]. */
class DispatchTask(val payload: Any, val kind: Int) : Runnable {
    override fun run() {
        // Kinds 0 to 28 are matched explicitly. Any other value, including negative ones, falls to
        // the final branch and is treated as a ProxyConnections payload.
        when (kind) {
            0 -> {
                val task = payload as LocationListenerImpl
                val collector = task.collector as LocationCollector
                try {
                    val context = collector.context
                    // The cast is nullable, so a missing service skips registration instead of
                    // throwing. Both fine and coarse location permissions must be granted before
                    // any provider is queried.
                    val locationManager = context.getSystemService("location") as LocationManager?
                    if (locationManager != null && PermissionUtils.hasPermission(context, "android.permission.ACCESS_FINE_LOCATION")
                        && PermissionUtils.hasPermission(context, "android.permission.ACCESS_COARSE_LOCATION")) {
                        val gpsEnabled = locationManager.isProviderEnabled("gps")
                        val passiveEnabled = locationManager.isProviderEnabled("passive")
                        val networkEnabled = locationManager.isProviderEnabled("network")
                        // Each enabled provider is registered separately with the same collector,
                        // so with gps and network both on, the collector receives updates from two
                        // sources. The arguments ask for updates no more often than every 10000 ms
                        // and only after 10000 metres of movement.
                        if (gpsEnabled || networkEnabled || passiveEnabled) {
                            if (gpsEnabled) {
                                locationManager.requestLocationUpdates("gps", 10000L, 10000.0f, collector)
                            }
                            if (passiveEnabled) {
                                locationManager.requestLocationUpdates("passive", 10000L, 10000.0f, collector)
                            }
                            if (networkEnabled) {
                                locationManager.requestLocationUpdates("network", 10000L, 10000.0f, collector)
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Failures are ignored.
                }
            }
            1 -> {
                val controller = payload as AudioModeController
                synchronized(controller) {
                    // The mode is read inside the controller's monitor, so reading and applying it
                    // form one step for any other code that locks the controller.
                    controller.updateMode((controller.audioService as AudioManager).mode, true)
                }
            }
            2 -> {
                val holder = payload as TaskHolderC7
                // Submits the holder's current state, then flushes its event queue so the
                // submitted event is sent during this same run.
                holder.submit(holder.state(), 1028, EventCode(3))
                holder.events.flush()
            }
            3 -> (payload as com.google.android.material.timepicker.e_2).c()
            4 -> FirebaseInstallations.d(payload as FirebaseInstallations)
            5 -> (payload as com.my.tracker.obfuscated.v_2).a()
            6 -> com.my.tracker.obfuscated.x_2.a(payload as com.my.tracker.obfuscated.x_2)
            7 -> OfferRequest.c(payload as OfferRequest)
            8 -> StreamUtils.release(payload as ByteArrayInputStream)
            9 -> {
                val holder = payload as LottieTaskHolder
                // A holder with no result yet does nothing. When the result has a non-null value,
                // the success listeners are called; otherwise its exception goes to the failure
                // path.
                val result = holder.result ?: return
                // Listeners are copied under the holder's lock before the loop, so a listener that
                // adds or removes listeners inside onResult does not disturb the iteration.
                result.value?.let { value ->
                    synchronized(holder) { ArrayList(holder.successListeners).forEach { it.onResult(value) } }
                } ?: run {
                    val error = result.exception
                    synchronized(holder) {
                        val listeners = ArrayList(holder.failureListeners)
                        // With no failure listeners, the error is logged as a warning instead of
                        // being dropped.
                        if (listeners.isEmpty()) Logger.warning("Lottie encountered an error but no failure listener was added:", error)
                        else listeners.forEach { it.onResult(error) }
                    }
                }
            }
            // Posts message 1 so the handler's own thread does the work; kind 11 does the same for
            // the other handler type.
            10 -> (payload as HandlerHolderK).sendEmptyMessage(1)
            11 -> (payload as HandlerHolderS).sendEmptyMessage(1)
            12 -> {
                val holder = payload as RunnableHolder
                val action = holder.action
                // The action runs at most once. It is set to null after running, so a second
                // dispatch of the same holder finds null and does nothing. If run throws, the
                // action stays set.
                if (action != null) {
                    action.run()
                    holder.action = null
                }
            }
            13 -> TaskHelperM.runTask(payload as TaskHelperM)
            14 -> this.loadEmojiMetadata()
            15 -> {
                val task = payload as PendingRemovalTask
                // The done flag makes this idempotent: the callback fires and the task leaves the
                // owner's pending list only on the first run.
                if (!task.done) {
                    val callback = task.callback
                    if (callback != null) {
                        callback.onRemoved(task.key)
                    }
                    task.owner.pendingTasks.remove(task)
                    task.done = true
                }
            }
            16 -> (payload as ListenerHolderC).dispatch(null)
            17 -> {
                val holder = payload as InputTaskHolder
                val controller = holder.keyboardController as KeyboardController
                holder.pendingTask = null
                val commands = holder.commands as ObjectVector<*>
                val view = holder.view as View
                // If another text editor in the same window has focus, the queued commands are
                // discarded without restarting input or touching the keyboard.
                if (!view.isFocused) {
                    val focused = view.rootView.findFocus()
                    if (focused != null && focused.onCheckIsTextEditor()) {
                        commands.clear()
                        return
                    }
                }
                val content = commands.content
                val size = commands.size
                var startInput: Boolean? = null
                var showKeyboard: Boolean? = null
                // Commands are folded in order into two nullable results. Ordinal 0 sets both
                // startInput and showKeyboard to true, and ordinal 1 sets both to false. Ordinals
                // 2 and 3 only change showKeyboard, to true for ShowKeyboard, unless input was
                // stopped earlier in the batch. Example: start then ShowKeyboard gives both true;
                // stop then ShowKeyboard leaves both false.
                for (i in 0 until size) {
                    val command = content[i] as InputCommand
                    when (command.ordinal) {
                        0 -> {
                            startInput = true
                            showKeyboard = startInput
                        }
                        1 -> {
                            startInput = false
                            showKeyboard = startInput
                        }
                        2, 3 -> if (startInput != false) {
                            showKeyboard = command == InputCommand.ShowKeyboard
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                }
                commands.clear()
                // Starting restarts input before the keyboard is shown, while stopping restarts
                // input only after it is hidden. A null result means the batch had no command for
                // that part, and that part is left alone.
                if (startInput == true) {
                    ((controller.inputMethodManager as LazyValue<*>).value as InputMethodManager).restartInput(controller.view as View)
                }
                if (showKeyboard != null) {
                    val softKeyboard = (controller.keyboardHolder as KeyboardHolder).keyboard as SoftKeyboard
                    if (showKeyboard) {
                        softKeyboard.show()
                    } else {
                        softKeyboard.hide()
                    }
                }
                if (startInput == false) {
                    ((controller.inputMethodManager as LazyValue<*>).value as InputMethodManager).restartInput(controller.view as View)
                }
            }
            18 -> (payload as io.appmetrica.analytics.impl.e_2).a()
            19 -> j2_2.a(payload as j2_2)
            20 -> p1_2.a(payload as Array<*>)
            21 -> (payload as p1_2).e()
            22 -> (payload as io.appmetrica.analytics.impl.t0_2).o()
            23 -> PlatformViewsController.b(payload as PlatformViewsController)
            // Answers the pending method channel call as not implemented.
            24 -> (payload as MethodChannelHolder).result.notImplemented()
            25 -> {
                val task = payload as ViewAnimTask
                val overlay = task.overlay
                val views = arrayOf(task.target)
                // The state is applied only while the overlay is visible, so a hidden overlay
                // keeps its current state.
                if (overlay.visibility == View.VISIBLE) {
                    overlay.applyState(0, views)
                }
            }
            26 -> {
                val webView = (payload as WebViewController).webView
                if (webView != null) {
                    // Errors from destroy are caught and logged so they do not escape this
                    // runnable.
                    try {
                        webView.destroy()
                    } catch (t: Throwable) {
                        WebViewController.logError(t)
                    }
                }
            }
            27 -> {
                val loader = payload as ImageLoader
                val request = loader.request
                if (request != null) {
                    val viewRef = request.viewRef as WeakReference<*>
                    val image = request.image as ImageData
                    // The view is held weakly, so a view that has already been collected skips the
                    // update but still clears the request below.
                    val view = viewRef.get() as ImageView?
                    if (view != null) {
                        val pendingViews = ImageLoader.pendingViews
                        // Identity comparison: the bitmap is set only if the view is still mapped
                        // to this exact image. If the view was since assigned another image, that
                        // newer entry is left in place.
                        if (image === pendingViews.get(view)) {
                            pendingViews.remove(view)
                            val bitmap = image.bitmap as Bitmap?
                            if (bitmap != null) {
                                ImageLoader.setBitmap(bitmap, view)
                            }
                        }
                    }
                    // The request is cleared whether or not the view was updated, so a repeated
                    // dispatch of this loader does nothing.
                    loader.request = null
                }
            }
            28 -> (payload as ServiceState2).refresh()
            else -> {
                val connections = payload as ProxyConnections
                synchronized(connections) {
                    // Runs a copy of the task keys, so a task may change the map while it runs.
                    // The tick is posted again after interval only while tasks remain, so the
                    // cycle stops once the map is empty.
                    for (runnable in ArrayList(connections.tasks.keys)) {
                        (runnable as Runnable).run()
                    }
                    if (connections.tasks.keys.size > 0) {
                        ProxyConnections.handler.postDelayed(connections.tickRunnable, connections.interval)
                    }
                }
            }
        }
    }

    /**
     * Returns at once if no callback is set. Otherwise it fetches the font, builds a typeface,
     * reads metadata from the mapped font file, and reports success, or any Throwable, to the
     * callback under the lock, calling cleanUp on both paths.
     */
    private fun loadEmojiMetadata() {
        val loader = payload as FontRequestLoader
        synchronized(loader.lock) { if (loader.callback == null) return }
        try {
            val fontInfo = loader.fetchFont()
            val status = fontInfo.resultCode
            if (status == 2) {
                // Waits until the lock is free.
                synchronized(loader.lock) { }
            }
            // Any result code other than 0 becomes an exception, which the outer catch passes to
            // onFailed.
            if (status != 0) throw RuntimeException("fetchFonts result is not OK. (" + status + ")")
            val metadata = try {
                // Trace sections nest, so each beginSection is paired with an endSection in a
                // finally block. This keeps them balanced even when building the typeface or
                // reading the metadata throws.
                Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface")
                val fonts = arrayOf(fontInfo)
                Trace.beginSection(TraceNames.sectionName("TypefaceCompat.createFromFontInfo"))
                val typeface: Typeface? = try {
                    TypefaceFactory.impl.createFromFontInfo(loader.context, fonts, 0)
                } finally {
                    Trace.endSection()
                }
                val fontFile = SharedUtils.mapFile(loader.context, fontInfo.uri)
                // Both the typeface and the mapped file are required; a null from either one fails
                // the load through the outer catch.
                if (fontFile == null || typeface == null) throw RuntimeException("Unable to open file.")
                try {
                    Trace.beginSection("EmojiCompat.MetadataRepo.create")
                    CoroutineScopeProvider(typeface, MetadataReader.read(fontFile))
                } finally {
                    Trace.endSection()
                }
            } finally {
                Trace.endSection()
            }
            // The callback is read again under the lock because it may have been cleared since the
            // first check; if it is null, the metadata is dropped.
            synchronized(loader.lock) { loader.callback?.onLoaded(metadata) }
            loader.cleanUp()
        } catch (t: Throwable) {
            synchronized(loader.lock) { loader.callback?.onFailed(t) }
            loader.cleanUp()
        }
    }
}
