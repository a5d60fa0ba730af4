/*
 * Packs many unrelated deferred jobs into one Runnable. kind picks a branch and callback is cast
 * to the type that branch expects, so a wrong pairing shows up as ClassCastException only when the
 * task runs. The branches cover icon updates, activity recreation, audio sessions, player message
 * delivery, codec flush counting, Compose layout and hover handling, network reports and lifecycle
 * events. Kinds above 28 deliver a player message.
 */
package app.dispatch

import android.app.Activity
import android.net.ConnectivityManager
import android.os.Build
import android.os.Handler
import android.os.HandlerThread
import android.os.Trace
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.c0_2
import app.analyticsplayer.CollectorEvent
import app.analyticsplayer.EventCollector
import app.audio.AudioUtils
import app.audiosink.AudioEventAction
import app.audiosink.AudioRendererImpl
import app.audiosink.AudioSinkImpl
import app.cache.ResourceHolder
import app.checkoutinput.CheckoutInputListeners
import app.codec.AsyncCodecCallback
import app.compose.ComposeHostView
import app.compose.ComposeOwner
import app.connectivity.NetworkEventEmitter
import app.frame.OutOfFrameTask
import app.dispatch4.ObjectHolder
import app.jobs.Cancellable
import app.mediautil.LooperHandler
import app.mediautil.MediaLog
import app.mediautil.PostedTask
import app.player.PlaybackFailure
import app.player.PlayerEngine
import app.player.PlayerImpl
import app.player.QueuedMessage
import app.playerevents.EngineEvent
import app.playerkit.ListenerQueue
import app.playerkit.PlayerLog
import app.recreate.RecreateHelper
import app.recreate.RecreateLifecycleCallbacks
import app.recreate.RecreateTask
import app.render.RendererHost
import app.scroll.PendingUpdate
import app.store.EventStore
import app.upload.EventUploader
import app.video.FrameCounter
import app.video.FrameScheduler
import app.video.VsyncListener
import app.videoplayer.PendingMessage
import app.videoplayer.PlayerFailure
import app.work.WorkHost
import app.worktask.PendingTask
import io.appmetrica.analytics.modulesapi.internal.client.ClientContext
import io.appmetrica.analytics.reporterextension.internal.ReporterExtensionClientModuleEntryPoint
import ru.evtatia.sdk.kassa.payments.ui.CheckoutTextInputView

/**
 * Runs the task selected by [kind] against [callback].
 */
class TaskDispatcher(
    val callback: Any,
    val kind: Int,
) : Runnable {

    /**
     * Ignores its second argument and always builds kind 5.
     */
    constructor(engine: PlayerEngine, ignoredKind: Int) : this(engine as Any, 5)

    /**
     * Discards the Handler.Callback and keeps only target and kind.
     */
    constructor(callback: Handler.Callback, target: Any, kind: Int) : this(target, kind)

    override fun run() {
        when (kind) {
            0 -> (callback as WebPaymentFragment).animateIcon(true)
            1 -> (callback as WelritecRouter).run {
                // Mirrors whether the dropdown popup is showing into both the icon and
                // iconChecked.
                val isShowing = autoCompleteTextView.isPopupShowing
                setIconChecked(isShowing)
                iconChecked = isShowing
            }
            2 -> (callback as Cancellable?)?.cancel(null)
            3 -> {
                // Recreates the activity only if it is not finishing. From API 28 a plain recreate
                // is used. Below that, the reflective path is tried only when a stop method was
                // found and, on API 26 and 27, a relaunch method too. For example, on API 27 with
                // relaunchMethod null the condition fails and a plain recreate runs.
                val activity = callback as Activity
                if (!activity.isFinishing) {
                    val mainHandler = RecreateHelper.mainHandler
                    val relaunchMethod = RecreateHelper.relaunchMethod
                    val sdkInt = Build.VERSION.SDK_INT
                    if (sdkInt >= 28) {
                        activity.recreate()
                    } else {
                        if ((sdkInt != 26 && sdkInt != 27 || relaunchMethod != null) &&
                            (RecreateHelper.stopMethod != null || RecreateHelper.legacyStopMethod != null)
                        ) {
                            try {
                                // If the reflected token or main thread is null, the code falls
                                // through to the plain recreate. The second RecreateTask is posted
                                // in finally, so it is queued even when the relaunch throws.
                                val token = RecreateHelper.tokenField.get(activity)
                                val activityThread = if (token != null) RecreateHelper.mainThreadField.get(activity) else null
                                if (token != null && activityThread != null) {
                                    val application = activity.application
                                    val callbacks = RecreateLifecycleCallbacks(activity)
                                    application.registerActivityLifecycleCallbacks(callbacks)
                                    mainHandler.post(RecreateTask(0, callbacks, token))
                                    try {
                                        if (sdkInt == 26 || sdkInt == 27) {
                                            relaunchMethod!!.invoke(
                                                activityThread, token, null, null, 0, false, null, null, false, false,
                                            )
                                        } else {
                                            activity.recreate()
                                        }
                                    } finally {
                                        mainHandler.post(RecreateTask(1, application, callbacks, false))
                                    }
                                    // Returning here skips the fallback recreate, so the activity
                                    // is not recreated a second time.
                                    return
                                }
                            } catch (ignored: Throwable) {
                                // the reflective relaunch failed; fall back to a plain recreate below
                            }
                        }
                        activity.recreate()
                    }
                }
            }
            4 -> (callback as PlayerImpl).run {
                val publisher = audioSessionPublisher
                // generateAudioSessionId returns -1 (AudioManager.ERROR) on failure, which is
                // stored as 0: -1 publishes 0, while 17 publishes 17. The task is posted only
                // while the handler's looper thread is still alive.
                val generated = AudioUtils.audioManager(context).generateAudioSessionId()
                val sessionId = if (generated == -1) 0 else generated
                publisher.value = sessionId
                val task = PostedTask(publisher, sessionId, 0)
                val looperHandler = publisher.handler as LooperHandler
                if (looperHandler.handler.looper.thread.isAlive) {
                    looperHandler.post(task)
                }
            }
            5 -> (callback as PlayerEngine).run {
                eventCollector.sendEvent(eventCollector.currentEventTime(), 1034, EngineEvent(26))
            }
            6 -> {
                val message = callback as QueuedMessage
                try {
                    // The empty synchronized block waits for any thread holding the message's
                    // monitor. markProcessed(true) sits in finally, so the message is marked even
                    // when handleMessage throws, and a PlaybackFailure is logged and rethrown
                    // unchecked.
                    synchronized(message) {}
                    try {
                        message.receiver.handleMessage(message.type, message.payload)
                    } finally {
                        message.markProcessed(true)
                    }
                } catch (e: PlaybackFailure) {
                    MediaLog.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e)
                    throw RuntimeException(e)
                }
            }
            7 -> (callback as EventCollector).run {
                sendEvent(currentEventTime(), 1028, CollectorEvent(6))
                listeners.release()
            }
            8 -> (callback as ListenerQueue).sendEvent(-1, AudioEventAction(1))
            9 -> (callback as AudioSinkImpl).run {
                // 300_000 microseconds is 300 ms. Once that much has built up, the renderer is
                // flagged for reset and the counter restarts at zero; below it nothing changes.
                if (elapsedSinceCheckUs >= 300_000L) {
                    (listenerHolder.renderer as AudioRendererImpl).resetRequested = true
                    elapsedSinceCheckUs = 0L
                }
            }
            10 -> (callback as WorkHost).run {
                val pending = pendingTasks
                // Runs queued tasks from the head and removes each only after it has run, so a
                // task that throws stays at the head. The loop also stops as soon as failure is
                // set, leaving the rest queued.
                while (pending.isNotEmpty() && failure == null) {
                    (pending[0] as PendingTask).action.run()
                    pending.removeAt(0)
                }
            }
            11 -> (callback as ResourceHolder).refresh()
            12 -> (callback as ObjectHolder).update()
            13 -> (callback as AsyncCodecCallback).run {
                // While not shut down, each run retires one pending flush under the lock. From 1
                // the count reaches 0 and onFlushCompleted runs; from 0 it drops to -1 and an
                // IllegalStateException is stored as internalError; from 3 it only drops to 2. The
                // nested lock on the same object is reentrant.
                synchronized(lock) {
                    if (!isShutdown) {
                        pendingFlushCount -= 1L
                        if (pendingFlushCount <= 0L) {
                            if (pendingFlushCount < 0L) {
                                IllegalStateException().let {
                                    synchronized(lock) {
                                        internalError = it
                                    }
                                }
                            } else {
                                onFlushCompleted()
                            }
                        }
                    }
                }
            }
            14 -> (callback as HandlerThread).quit()
            // "input_method" is Context.INPUT_METHOD_SERVICE; the view asks for the soft keyboard
            // with no flags.
            15 -> (callback as View).run {
                (context.getSystemService("input_method") as InputMethodManager)
                    .showSoftInput(this, 0)
            }
            16 -> (callback as RendererHost).refresh()
            17 -> (callback as NetworkEventEmitter).run {
                // With no active network, getNetworkCapabilities receives null and returns null,
                // which is passed on unchanged.
                val manager = connectivity.manager as ConnectivityManager
                events.success(ResourceHolder.capabilitiesToTypes(manager.getNetworkCapabilities(manager.activeNetwork)))
            }
            18 -> (callback as ComposeHostView).run {
                // Clears the pending flag first. The stored event must be non-null and must be
                // ACTION_HOVER_EXIT (10) before it is sent on.
                hoverExitPending = false
                val synthetic = previousMotionEvent!!
                if (synthetic.actionMasked != 10) {
                    throw IllegalStateException("The ACTION_HOVER_EXIT event was not cleared.")
                }
                sendMotionEvent(synthetic)
            }
            19 -> {
                val task = callback as OutOfFrameTask
                // The trace section is ended in finally, so it stays balanced even when the task
                // throws.
                Trace.beginSection("AndroidOwner:outOfFrameExecutor")
                try {
                    task.invoke()
                } finally {
                    Trace.endSection()
                }
            }
            20 -> (callback as ComposeOwner).run {
                // Measure and layout run before the semantics check, each in its own trace
                // section. layoutScheduled is reset only after both return, so an exception leaves
                // it true.
                Trace.beginSection("measureAndLayout")
                try {
                    layoutDelegate.measureAndLayout(true)
                } finally {
                    Trace.endSection()
                }
                Trace.beginSection("checkForSemanticsChanges")
                try {
                    checkForSemanticsChanges()
                } finally {
                    Trace.endSection()
                }
                layoutScheduled = false
            }
            // Runs a kind 29 CallbackDispatcher under the event store's lock.
            21 -> (callback as EventUploader).run {
                (guard as EventStore).runLocked(CallbackDispatcher(this, 29))
            }
            22 -> ReporterExtensionClientModuleEntryPoint.b(callback as ClientContext)
            23 -> CheckoutInputListeners.refreshState(callback as CheckoutTextInputView)
            24 -> (callback as FrameScheduler).listener.onReady()
            25 -> (callback as FrameCounter).pendingFrames--
            26 -> (callback as VsyncListener).run { choreographer.postVsyncCallback(this) }
            27 -> {
                // ON_PAUSE fires only when b is zero, which also sets c. ON_STOP then needs a to
                // be zero and c to be true, and afterwards sets d. With a and b both zero, both
                // events fire in order; with b nonzero and c false, neither fires.
                val owner = callback as c0_2
                val registry = owner.f
                if (owner.b == 0) {
                    owner.c = true
                    registry.f(Lifecycle.Event.ON_PAUSE)
                }
                if (owner.a == 0 && owner.c) {
                    registry.f(Lifecycle.Event.ON_STOP)
                    owner.d = true
                }
            }
            28 -> PendingUpdate.flush(callback as PendingUpdate)
            else -> {
                // Delivers the message the same way as kind 6, but with PendingMessage and
                // PlayerFailure.
                val message = callback as PendingMessage
                try {
                    synchronized(message) {}
                    try {
                        message.receiver.handleMessage(message.type, message.payload)
                    } finally {
                        message.markProcessed(true)
                    }
                } catch (e: PlayerFailure) {
                    PlayerLog.error("ExoPlayerImplInternal", "Unexpected error delivering message on external thread.", e)
                    throw RuntimeException(e)
                }
            }
        }
    }
}
