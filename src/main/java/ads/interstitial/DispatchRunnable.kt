/*
 * Runs one of fourteen actions chosen by kind, each casting target to the type that action works
 * on. Kinds 0 to 12 have their own branches, among them resetting a video player,
 * auto-initializing ads from manifest meta-data, drawing a star rating into a bitmap, counting
 * down a task, diffing semantics nodes for content capture and settling a side sheet. Any other
 * kind, negative values included, updates a bandwidth meter after a network type change. A kind
 * paired with a target of the wrong type throws ClassCastException when run.
 */
package ads.interstitial

import android.app.NotificationManager
import android.content.ContentProvider
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.SystemClock
import android.os.Trace
import android.telephony.TelephonyManager
import android.text.TextUtils
import android.view.View
import audio.BecomingNoisyReceiver
import bandwidth.BandwidthListener
import capture.ContentCaptureEvent
import capture.ContentCaptureEventType
import capture.ContentCaptureManager
import com.bumptech.glide.c_2
import com.google.android.material.sidesheet.SideSheetBehavior
import com.my.target.common.MyTargetContentProvider
import com.my.tracker.campaign.CampaignService
import com.ryanheise.audioservice.AudioService
import java.io.InputStream
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.floor
import app.dispatch4.Logger3
import network.NetworkTypeUpdate
import network.Util
import app.spay.Hb_2
import app.spay.u4_2
import app.spay.v9_2
import org.apache.tika.parser.external.ExternalParser
import parsers.ImageBannerParser
import rating.StarsRatingView
import scope.CoroutineScopeProvider
import sdkinit.AdsInitializer
import sheet.HttpResponse
import tasks.CountdownTask

/**
 * kind is read on every run, so one instance always performs the same action against the same
 * target.
 */
class DispatchRunnable(
    val target: Any?,
    val kind: Int,
) : Runnable {

    override fun run() {
        when (kind) {
            0 -> {
                val controller = target as VideoAdController
                val player = controller.player

                // Teardown runs only while pending is true and pending is cleared last, so running
                // the same instance again does nothing.
                if (controller.pending) {
                    controller.cancel()
                    player.setEnabled(false)
                    player.reset()
                    controller.pending = false
                }


            }
            1 -> {
                val provider: ContentProvider = target as MyTargetContentProvider
                MyTargetContentProvider.b

                try {

                    val context = provider.context!!

                    val appInfo =
                        context
                            .packageManager
                            .getApplicationInfo(
                                context.packageName,
                                PackageManager
                                    .GET_META_DATA
                            )

                    // A missing key or any value other than 0 starts initialization; only an
                    // explicit 0 turns it off.
                    val autoInitMode =
                        appInfo.metaData.get(
                            "com.my.target.autoInitMode"
                        ) as Int?

                    if (autoInitMode == null || autoInitMode != 0) {
                        Logger3.info(
                            "Start autoinitialization"
                        )

                        AdsInitializer.initialize(
                            context
                        )
                    }
                } catch (th: Throwable) {

                    // Any Throwable from the lookup or from initialization, such as a null context
                    // stopped by the !! above, is logged rather than rethrown.
                    Logger3.info(
                        "Autoinitialization failed - ${th.message}"
                    )
                }
            }
            2 -> {
                val fragment = (target as Hb_2)

                // Views are touched only while isAdded is true; a null b throws v9_2.a instead of
                // reaching the visibility changes.
                if (fragment.isAdded) {

                    with(
                        (fragment.b
                            ?: throw v9_2.a) as u4_2
                    ) {

                        c.visibility = View.VISIBLE
                        b.visibility = View.GONE
                    }
                }
            }
            3 -> {

                ExternalParser.a(
                    target as InputStream
                )
            }
            4 -> {
                val ratingView = (target as StarsRatingView)

                // A star size of zero or less returns at once, so no bitmap is created and
                // pendingDraw keeps its value.
                if (0 >= ratingView.starSize) {

                    return
                }

                // Worked example for rating 3.6: rating = floor(3.6) = 3 whole stars,
                // remainingRating = ceil(1.4) = 2 more, and ratingFraction = 0.6, which passes the
                // 0.2 threshold, so a partial star is drawn. For 3.1 the fraction 0.1 is below it
                // and the fourth star stays fully in the second color.
                val rating: Int = floor(
                    ratingView.rating.toDouble()
                ).toInt()

                val remainingRating: Int = ceil(
                    (5.0f - ratingView.rating).toDouble()
                ).toInt()

                val ratingFraction =
                    ratingView.rating - rating.toFloat()

                val hasPartialStar = ratingFraction >= 0.2f

                try {
                    // Overall bitmap size:
                    val bitmapHeight = ratingView.starSize
                    // Width fits five stars each followed by starSpacing; starSize 20 and spacing
                    // 4 give (20 + 4) * 5 = 120 pixels wide by 20 high.
                    val width = (
                            (bitmapHeight + ratingView.starSpacing)
                                    *
                                    5.0f
                            ).toInt()

                    ratingView.ratingBitmap =
                        Bitmap.createBitmap(
                            width, bitmapHeight,
                            Bitmap.Config.ARGB_8888
                        )
                } catch (e: OutOfMemoryError) {

                    // On OutOfMemoryError no new bitmap is drawn, nothing is invalidated and
                    // pendingDraw is not cleared.
                    Logger3.error(
                        null,
                        "StarsRatingView: Unable" +
                                " to create rating bitmap because of OOME"
                    )
                    return
                }

                val canvas = Canvas(
                    ratingView.ratingBitmap
                )

                val paint = StarsRatingView.paint

                // Whole stars are drawn in the first color starting at x 0; the paint is the
                // class-level StarsRatingView.paint, so its color is set before each path.
                paint.color = -552162
                canvas.drawPath(
                    ratingView.createStarsPath(
                        ratingView.starSize / 2,
                        0,
                        rating
                    ),
                    paint
                )

                // ratingWidth is where the first unfilled star starts; with the numbers above, (20
                // + 4) * 3 = 72.
                val ratingWidth =
                    ((ratingView.starSize + ratingView.starSpacing)
                            * rating.toFloat()).toInt()

                // The remaining stars are drawn in the second color from ratingWidth, so the
                // partial star below is laid over the first of them.
                paint.color = -3355444
                canvas.drawPath(
                    ratingView.createStarsPath(
                        ratingView.starSize / 2,
                        ratingWidth,
                        remainingRating
                    ),
                    paint
                )

                if (hasPartialStar) {
                    val starSize = ratingView.starSize
                    val value = ratingView.rating.toDouble()
                    val ratingDiff: Float =
                        (value - floor(value)).toFloat()

                    paint.color = -552162

                    val starPath =
                        ratingView.createStarsPath(
                            starSize / 2,
                            0,
                            1
                        )

                    // Continuing the example, width = 20 * 0.6 = 12, so rect covers x 72 to 84 and
                    // the full star height.
                    val width =
                        starSize * ratingDiff

                    // Draw only the filled part of the last star.
                    val rect = Rect(
                        ratingWidth,
                        0,
                        (ratingWidth + width).toInt(),
                        starSize
                    )

                    // A one-star path drawn into a bitmap only width pixels wide keeps just its
                    // left part; drawing that bitmap into a rect of the same width places it over
                    // the star at ratingWidth without scaling.
                    val partialBitmap = Bitmap.createBitmap(
                        width.toInt(),
                        starSize,
                        Bitmap.Config.ARGB_8888
                    )

                    Canvas(partialBitmap).drawPath(
                        starPath,
                        paint
                    )

                    canvas.drawBitmap(
                        partialBitmap,
                        null,
                        rect,
                        paint
                    )
                }
                // pendingDraw is cleared only after a complete redraw; the early returns above
                // leave it unchanged.
                ratingView.invalidate()

                ratingView.pendingDraw = false
            }
            5 -> {
                (target as CoroutineScopeProvider).start()
            }
            6 -> {
                val task = target as CountdownTask

                // Inside run the receiver is task.lock, so both synchronized blocks use the same
                // monitor; JVM monitors are reentrant, so the inner block on the failure path does
                // not block.
                task.lock.run {
                    synchronized(this) {

                        // A cancelled task is neither decremented nor completed.
                        if (!task.isCancelled) {
                            // The decrement happens under the lock, so concurrent runs cannot lose
                            // a count. Example: pendingCount 2 gives 1 and does nothing, the next
                            // run gives 0 and completes, and a further run gives -1 and records an
                            // IllegalStateException instead of completing again.
                            val remaining = --task.pendingCount

                            if (remaining > 0L) {
                                // Other work is still outstanding.
                            } else if (0L > remaining) {
                                // Counted down more often than expected.

                                val error =
                                    IllegalStateException()

                                synchronized(task.lock) {
                                    task.failure = error
                                }
                            } else {
                                task.complete()
                            }
                        }
                    }
                }
            }
            7 -> {
                (target as CampaignService).stopSelf()
            }
            8 -> {
                val manager = (target as ContentCaptureManager)

                // Nothing is checked, and no trace section is opened, while capture is disabled.
                val enabled = manager.isEnabled()
                val view = manager.view

                if (enabled) {
                    // Each beginSection is closed by its own finally, so the sections stay
                    // balanced even if a step throws.
                    Trace.beginSection("ContentCapture:changeChecker")

                    try {
                        // Layout is forced first so currentSemanticsNodes reflects the latest tree
                        // before old ids are compared with it.
                        view.measureAndLayout(true)

                        // Finding nodes that were removed: walk the occupied slots of the id set.
                        val previousIds = manager.previousIds
                        val elements = previousIds.elements
                        val metadata = previousIds.metadata
                        // The scan stops at metadata.size - 2, so the final metadata entry is
                        // never visited; with 2 entries only group 0 is scanned.
                        val lastIndex = metadata.size - 2
                        if (lastIndex >= 0) {
                            var index = 0
                            while (true) {
                                var slot = metadata[index]
                                // Each metadata long holds one byte per slot for eight slots. This
                                // test skips a whole group only when every byte has its top bit
                                // set and its lowest bit clear; any other group is scanned byte by
                                // byte.
                                if (((slot.inv() shl 7) and slot and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    // count is 8 for every group before lastIndex and 7 for the
                                    // group at lastIndex, where index - lastIndex is 0 and its
                                    // inverse has the top bit set.
                                    val count = 8 - ((index - lastIndex).inv() ushr 31)
                                    for (offset in 0 until count) {
                                        // A byte below 128 marks an occupied slot; its element
                                        // sits at index * 8 + offset, and shifting slot right by 8
                                        // brings the next byte down.
                                        if ((slot and 0xffL) < 128L) {
                                            val id = elements[(index shl 3) + offset]
                                            // An id no longer among the current semantics nodes
                                            // gets a VIEW_DISAPPEAR event stamped with
                                            // eventTimestamp, and changeSignal is offered Unit
                                            // after each such event.
                                            if (!manager.currentSemanticsNodes().contains(id)) {
                                                manager.pendingEvents.add(
                                                    ContentCaptureEvent(
                                                        id,
                                                        manager.eventTimestamp,
                                                        ContentCaptureEventType.VIEW_DISAPPEAR,
                                                        null
                                                    )
                                                )

                                                manager.changeSignal.offer(Unit)
                                            }
                                        }
                                        slot = slot shr 8
                                    }
                                    // Only the last group has fewer than eight slots, so the scan
                                    // ends after it.
                                    if (count != 8) {
                                        break
                                    }
                                }
                                if (index == lastIndex) {
                                    break
                                }
                                index++
                            }
                        }

                        Trace.beginSection("ContentCapture:sendAppearEvents")
                        try {
                            // Appear events are computed against previousSnapshot, which must
                            // still hold the prior pass, so the snapshot is replaced only
                            // afterwards.
                            manager.sendAppearEvents(
                                view.semanticsOwner.rootNode(),
                                manager.previousSnapshot
                            )
                        } finally {
                            Trace.endSection()
                        }

                        // Snapshot and previous ids are updated after both diffs, so the next run
                        // compares against this pass.
                        manager.updateSnapshot(manager.currentSemanticsNodes())

                        manager.updatePreviousIds()

                        // checkingChanges is cleared only when every step succeeds; an exception
                        // leaves it set while the finally still closes the trace.
                        manager.checkingChanges = false

                    } finally {

                        Trace.endSection()
                    }
                }
            }
            // unregisterReceiver throws IllegalArgumentException if the receiver is not currently
            // registered with that context.
            9 -> {
                val parser = (target as ImageBannerParser)

                (parser.context as Context).unregisterReceiver(
                    parser.receiver as BecomingNoisyReceiver
                )
            }
            10 -> {
                with((target as BecomingNoisyReceiver)) {
                    // Play-when-ready is changed only while the receiver state says it is
                    // registered.
                    if (receiverState.registered)
                        listener.player.updatePlayWhenReady(
                            3,
                            false
                        )
                }
            }
            11 -> {
                val audioService =
                    (target as AudioService)
                AudioService.x

                if (audioService.t) {
                    with(
                        audioService
                    ) {
                        val notificationManager: NotificationManager =
                            (getSystemService(Context.NOTIFICATION_SERVICE)
                                    as NotificationManager)

                        // Posting under the fixed id 1124 replaces any notification already shown
                        // with that id rather than adding another.
                        notificationManager.notify(
                            1124,
                            g()
                        )
                    }
                }
            }
            12 -> {
                val tracker = (target as HttpResponse)
                // settlingPosted is cleared as soon as the runnable runs, before either settling
                // path.
                tracker.settlingPosted = false

                val sideSheetBehavior =
                    tracker.sheetBehavior as SideSheetBehavior<*>

                val dragHelper = sideSheetBehavior.i

                // While the drag helper still reports motion, settling continues toward
                // targetState; otherwise s is called with targetState only when h equals 2, and in
                // every other case nothing more happens.
                if (dragHelper != null && dragHelper.continueSettling()) {
                    tracker.continueSettlingToState(tracker.targetState)
                } else if (sideSheetBehavior.h == 2) {

                    sideSheetBehavior.s(
                        tracker.targetState
                    )
                }
            }
            else -> {
                with(
                    target as NetworkTypeUpdate
                ) {
                    // If the listener is gone, return@with leaves the with block, and since
                    // nothing follows it the run ends with no meter change.
                    val bandwidthListener = (
                            listenerRef.get()
                                    as BandwidthListener?)
                        ?: return@with

                    val type =
                        observer.networkType()

                    // All meter fields below are read and written under the meter's own monitor.
                    with(bandwidthListener.meter) {

                        synchronized(this) {
                            val current = networkType
                            // The update applies only when the stored type is 0 or
                            // resetOnNetworkTypeChange is set, and only when the type changed or
                            // no country code is known yet. Example: stored 0, new 0 and a known
                            // country skip everything; stored 0 and new 2 proceed.
                            if ((current == 0 || resetOnNetworkTypeChange) && (current != type || countryCode == null)) {
                                networkType = type

                                // For types 0, 1 and 8 only networkType is stored; the estimate
                                // and samples are kept.
                                if (!(type == 1 || type == 0 || type == 8)) {

                                    // The country is looked up once: the telephony network country
                                    // when a context, a TelephonyManager and a non-empty ISO code
                                    // are all present, otherwise the default Locale's country,
                                    // each passed through c_2.f0.
                                    if (countryCode == null) {
                                        val appContext =
                                            context
                                        val deviceInfo =
                                            Util.DEVICE_INFO

                                        val telephonyManager: TelephonyManager? =
                                            appContext?.getSystemService(
                                                    Context.TELEPHONY_SERVICE
                                                ) as TelephonyManager?

                                        val networkCountryIso: String? =
                                            telephonyManager?.networkCountryIso

                                        countryCode =
                                            if (
                                                appContext != null
                                                && telephonyManager != null
                                                && !TextUtils
                                                    .isEmpty(
                                                        networkCountryIso
                                                    )
                                            ) {
                                                c_2.f0(networkCountryIso)
                                            } else {
                                                c_2.f0(Locale.getDefault().country)
                                            }
                                    }

                                    // The estimate restarts from the initial value for the new
                                    // type before it is reported.
                                    bitrateEstimate = getInitialBitrateEstimate(type)

                                    val elapsedRealtime =
                                        SystemClock.elapsedRealtime()

                                    // Elapsed time since the sample started counts only while
                                    // streamCount is above 0; with no active stream the report
                                    // uses 0 ms. The subtraction is done on longs and then
                                    // narrowed to Int.
                                    val millisecondsDifference: Int =
                                        if (streamCount > 0) {
                                            ((elapsedRealtime
                                                    - sampleStartTimeMs).toInt())
                                        } else 0

                                    notifyBandwidthSample(
                                        millisecondsDifference,
                                        sampleBytesTransferred,
                                        bitrateEstimate
                                    )

                                    // The sample window restarts now and all byte and time totals
                                    // return to 0, so the new network type starts with no history.
                                    sampleStartTimeMs =
                                        elapsedRealtime
                                    sampleBytesTransferred = 0L
                                    totalElapsedTimeMs = 0L
                                    totalBytesTransferred = 0L

                                    // The sliding percentile is emptied and its order, index and
                                    // weight counters reset, so old samples cannot weight later
                                    // estimates.
                                    slidingPercentile.apply {
                                        samples.clear()
                                        currentSortOrder = -1
                                        nextSampleIndex = 0
                                        totalWeight = 0
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}
