/*
 * Packs one deferred action into a Runnable. The kind field picks one of thirty branches in run();
 * kinds 0 to 28 are explicit and any other value takes the default branch. Each branch casts
 * target and argument to the types it expects, so a constructor call must pair a kind with
 * matching objects or run() throws ClassCastException. The branches feed audio, video and playback
 * events into player listeners and analytics collectors, apply queued playback updates to a
 * controller, hand work to queues, futures and serial runners, release an audio track, and pass
 * values to plugin and SDK helpers.
 */
package app.dispatch5;

import playback.CounterSet;
import playback.EventStore;
import playback.PlayerCallbacks;
import playback.PlayerCore;
import playback.StreamEvent;
import playback.Variant;

import actions.CountersAction;

import activity.BackDispatcher;
import activity.HostActivity;

import ads.interstitial.Dispatcher;
import ads.interstitial.RequestRunner;
import ads.interstitial.ResultTask;

import analytics.AnalyticsAction;
import analytics.AnalyticsCollector;
import analytics.EventTime;

import app.dispatch4.Logger2;
import app.dispatch4.ResponseResult;
import app.dispatch4.TypedHolder;

import app.media.codec.FetchVersionBlock;
import app.media.codec.FutureHandle;

import app.tasks.AdDialog;
import app.tasks.PageListUpdate;

import audio.AudioEvent;
import audio.AudioEventDispatcher;
import audio.AudioTrackConfig;

import channel.MethodChannelHolder;

import device.DeviceStrings;

import engine.AudioConfigEvent;
import engine.MediaMetadata;
import engine.MediaTimeline;
import engine.PeriodInfo;
import engine.PlaybackController;
import engine.PlaybackState;
import engine.PlaybackUpdate;
import engine.PlayerComponents;
import engine.PlaylistTimeline;
import engine.SourceHolder;

import events.IndexedEvent;

import executor.SerialRunner;

import media.AudioModeController;
import media.MetadataFormat;

import mediasource.PeriodId;
import mediasource.PeriodReference;

import network.NetworkTypeListener;

import observers.ActivityObserver;

import output.AudioOutput;

import session.PendingRemovalTask;
import session.SessionManager;

import source.LocationListenerImpl;

import stats.StatsCollector;
import stats.StatsEventTime;

import theme.TintableView;

import video.VideoEvents;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.common.util.concurrent.ListenableFuture;

import io.appmetrica.analytics.impl.Dg_2;
import io.appmetrica.analytics.impl.G0_2;
import io.appmetrica.analytics.impl.U_2;
import io.appmetrica.analytics.impl.Wb_2;
import io.appmetrica.analytics.impl.sg_2;
import io.appmetrica.analytics.impl.tg_2;
import io.appmetrica.analytics.plugins.PluginErrorDetails;
import io.flutter.plugins.webviewflutter.JavaScriptChannel;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.media.AudioTrack;
import android.os.Looper;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.apache.tika.embedder.ExternalEmbedder;

public final class TaskRunnable implements Runnable {
    /**
     * Branch selector for run(); any value other than 0 to 28 reaches the default fetch-version
     * branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    /**
     * General constructor; the caller must choose target and argument types that match what the
     * branch for kind casts them to.
     */
    public TaskRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) { // Each kind selects one deferred task

            case 0:
                EmailConfirmComposables composables = (EmailConfirmComposables) target;
                ((NetworkTypeListener) argument).onNetworkType(composables.currentNetworkType());
                return;

            case 1:
                JobService service = (JobInfoSchedulerService) target;
                JobParameters params = (JobParameters) argument;
                int jobFlag = JobInfoSchedulerService.a;
                // Reports the job as done and passes false, so the scheduler is not asked to
                // reschedule it.
                service.jobFinished(params, false);
                return;
            case 2:
                AudioEventDispatcher listener = (AudioEventDispatcher) target;
                AudioTrackConfig event = (AudioTrackConfig) argument;

                PlayerComponents registry = listener.components;
                int code = WelritecStateManager.SDK_LEVEL;
                // Wraps the track configuration and queues it as event 25 on the player's listener
                // set.
                registry.player.listenerSet.queueEvent(25, new AudioConfigEvent(event));
                return;

            case 3:
                AudioEventDispatcher finisher = (AudioEventDispatcher) target;
                CounterSet counters = (CounterSet) argument;
                // Takes the counters' lock so their latest values are visible
                synchronized (counters) {}
                PlayerComponents registry1 = finisher.components;
                int code1 = WelritecStateManager.SDK_LEVEL;
                StatsCollector stats = registry1.player.analyticsCollector;
                // The event time is taken for the period the player is currently reading, then the
                // counters are dispatched under event id 1020.
                StatsEventTime eventTime = stats.eventTimeFor((PeriodReference) stats.periodQueue.readingPeriod);
                stats.dispatch(eventTime, 1020, new AudioEvent(eventTime, counters, 8));
                return;

            case 4:
                TintableView.applyTint((TintableView) target, (ColorStateList) argument);
                return;

            case 5:
                Logger2 logger = (Logger2) target;
                AudioModeController controller = (AudioModeController) argument;
                VideoEvents dispatcher = (VideoEvents) logger.events;
                // Passes the controller object to the listener of the logger's video event holder
                // as the new video size.
                dispatcher.listener.onVideoSizeChanged(controller);
                return;
            case 6:
                ResponseResult result = (ResponseResult) target;
                PlayerCallbacks holder = (PlayerCallbacks) result.callbacks;
                StreamEvent response = (StreamEvent) argument;
                String tag = DeviceStrings.DEVICE_INFO;
                // Merges the incoming stream event into the player's state snapshot.
                TypedHolder.updateSnapshot(holder.player.stateSnapshot, response);
                return;

            case 7:
                ResponseResult r = (ResponseResult) target;
                PlayerCallbacks model = (PlayerCallbacks) r.callbacks;
                AudioModeController data = (AudioModeController) argument;
                String tag7 = DeviceStrings.DEVICE_INFO;
                PlayerCore core7 = model.player;
                // The field is assigned before event 25 is sent, so it already holds the new value
                // when listeners run.
                core7.videoSize = data;
                core7.listeners.sendEvent(25, new EventStore(data));
                return;
            case 8:
                ResponseResult result1 = (ResponseResult) target;
                PlayerCallbacks newElement2 = (PlayerCallbacks) result1.callbacks;
                MetadataFormat data2 = (MetadataFormat) argument;
                String tag2 = DeviceStrings.DEVICE_INFO;
                PlayerCore manager2 = newElement2.player;
                // Records the format, then dispatches analytics event 1017 at the current reading
                // event time.
                manager2.currentFormat = data2;
                AnalyticsCollector collector8 = manager2.analytics;
                collector8.dispatch(collector8.readingEventTime(), 1017, new AnalyticsAction(14));
                return;

            case 9:
                ResponseResult result9 = (ResponseResult) target;
                CounterSet session1 = (CounterSet) argument;
                // Takes the counters' lock so their latest values are visible
                synchronized (session1) {}
                PlayerCallbacks newElement3 = (PlayerCallbacks) result9.callbacks;
                String tag9 = DeviceStrings.DEVICE_INFO;
                PlayerCore manager9 = newElement3.player;
                AnalyticsCollector collector9 = manager9.analytics;
                EventTime eventTime9 = collector9.eventTimeFor((LocationListenerImpl) collector9.periodQueue.readingPeriod);
                collector9.dispatch(eventTime9, 1020, new CountersAction(eventTime9, session1, 8));
                // After the counters are dispatched under 1020, the format that kind 8 stores is
                // cleared.
                manager9.currentFormat = null;
                return;

            case 10:
                androidx.lifecycle.m holder1 = (androidx.lifecycle.m) target;
                Runnable runnable = (Runnable) argument;
                // offer returns false when the queue refuses the element; that case throws rather
                // than silently dropping the runnable.
                if (!holder1.d.offer(runnable)) {
                    throw new IllegalStateException("cannot enqueue any more runnables");
                }
                // Reached only after the runnable was enqueued.
                holder1.a();
                return;

            case 11:
                PlaybackController controller11 = (PlaybackController) target;
                PlaybackUpdate update = (PlaybackUpdate) argument;
                // The compound assignment decrements pendingAcks and keeps the new count. The
                // update is applied only when the count reaches zero. Example: 3 pending minus 2
                // acked leaves 1, so nothing is applied yet.
                int remaining = controller11.pendingAcks -= update.operationAcks;
                boolean changed = true;
                // Discontinuity and play-when-ready reasons are recorded even while acks remain. A
                // later update that brings the count to zero still reports them.
                if (update.hasDiscontinuity) {
                    controller11.discontinuityReason = update.discontinuityReason;
                    controller11.hasDiscontinuity = true;
                }
                if (update.hasPlayWhenReadyChange) {
                    controller11.playWhenReadyReason = update.playWhenReadyReason;
                }
                if (remaining == 0) {
                    MediaTimeline timeline = update.playbackState.timeline;
                    // A change from a non-empty timeline to an empty one resets the masking index
                    // to -1 and the masking position to 0.
                    if (!controller11.playbackState.timeline.isEmpty() && timeline.isEmpty()) {
                        controller11.maskingIndex = -1;
                        controller11.maskingPositionMs = 0L;
                    }
                    if (!timeline.isEmpty()) {
                        List list = Arrays.asList(((PlaylistTimeline) timeline).timelines);
                        // The playlist must hold exactly one child timeline per source holder;
                        // holder i then receives child i.
                        Checks.checkState(list.size() == controller11.holders.size());
                        for (int i = 0; i < list.size(); i++) {
                            ((SourceHolder) controller11.holders.get(i)).timeline = (MediaTimeline) list.get(i);
                        }
                    }
                    boolean pending = controller11.hasDiscontinuity;
                    // Long.MIN_VALUE + 1 marks an unset position
                    long positionUs = -9223372036854775807L;
                    if (pending) {
                        // The same period with a requested position equal to the current position
                        // means no position change is reported.
                        if (update.playbackState.periodId.equals(controller11.playbackState.periodId)
                                && update.playbackState.requestedPositionUs == controller11.playbackState.positionUs) {
                            changed = false;
                        }
                        if (changed) {
                            // For a content period in a non-empty timeline, the period-relative
                            // request gets the period's offset added. Example: a requested
                            // 5,000,000 with an offset of 1,000,000 gives 6,000,000. Ad periods
                            // and empty timelines use the requested position unchanged.
                            if (!timeline.isEmpty() && !update.playbackState.periodId.isAd()) {
                                PlaybackState state = update.playbackState;
                                PeriodId periodId = state.periodId;
                                long requested = state.requestedPositionUs;
                                Object uid = periodId.periodUid;
                                PeriodInfo period = controller11.period;
                                timeline.fillPeriod(uid, period);
                                positionUs = requested + period.offsetUs;
                            } else {
                                positionUs = update.playbackState.requestedPositionUs;
                            }
                        }
                    } else {
                        // Without a pending discontinuity, the position stays unset and no change
                        // is flagged.
                        positionUs = -9223372036854775807L;
                        changed = false;
                    }
                    // Cleared before applyUpdate, so the flag does not carry over into the next
                    // update.
                    controller11.hasDiscontinuity = false;
                    controller11.applyUpdate(update.playbackState, 1, controller11.playWhenReadyReason, changed,
                            controller11.discontinuityReason, positionUs);
                }
                return;
            case 12:
                PageListUpdate page = (PageListUpdate) target;
                AdDialog thread = AdDialog.MainThread;
                CountDownLatch latch = (CountDownLatch) argument;
                PageListUpdate receiver9 = page;
                CountDownLatch latch1 = latch;
                // The main-thread state is stored before the latch counts down, so a thread
                // waiting on the latch finds the entry.
                receiver9.states.put(thread, PageListUpdate.createState());
                latch1.countDown();
                return;

            case 13:
                // Kinds 13 and 14 pass the argument to a method on the same target future; the
                // last constructor builds kind 13.
                com.google.common.util.concurrent.D_2 future = (com.google.common.util.concurrent.D_2) target;
                ListenableFuture future1 = (ListenableFuture) argument;
                future.k(future1);
                return;
            case 14:
                com.google.common.util.concurrent.D_2 future2 = (com.google.common.util.concurrent.D_2) target;
                FutureHandle b2 = (FutureHandle) argument;
                future2.h(b2);
                return;

            case 15:
                AudioEventDispatcher listener1 = (AudioEventDispatcher) target;
                CounterSet session2 = (CounterSet) argument;
                // Takes the counters' lock so their latest values are visible
                synchronized (session2) {}

                PlayerComponents registry2 = listener1.components;
                int code2 = WelritecStateManager.SDK_LEVEL;
                StatsCollector stats2 = registry2.player.analyticsCollector;
                // Dispatches event id 1013 with an IndexedEvent built from 14, at the reading
                // period's event time.
                stats2.dispatch(stats2.eventTimeFor((PeriodReference) stats2.periodQueue.readingPeriod), 1013,
                        new IndexedEvent(14));
                return;

            case 16:
                releaseTrack();
                return;

            case 17:
                HostActivity owner = (HostActivity) target;
                BackDispatcher observer = (BackDispatcher) argument;
                // Adds an ActivityObserver, built from 2, the back dispatcher and the activity, to
                // the activity's lifecycle.
                owner.getLifecycle().a(new ActivityObserver(2, observer, owner));
                return;

            case 18:
                PendingRemovalTask task = (PendingRemovalTask) target;
                MediaMetadata metadata = (MediaMetadata) argument;
                SessionManager controller3 = task.manager;
                // A session is acquired only while the manager has prepares outstanding and the
                // task is not released; otherwise the metadata is ignored. Acquired tasks are
                // added to the manager's preacquired list.
                if (controller3.prepareCount != 0 && !task.released) {
                    Looper looper = controller3.playbackLooper;
                    task.session = controller3.acquire(looper, task.eventDispatcher, metadata, false);
                    controller3.preacquired.add(task);
                }
                return;

            case 19:
                // Kinds 19 to 25 unpack target and argument and hand them to static helpers; kind
                // 23 passes them in reverse order, the source before the name.
                G0_2 launcher = (G0_2) target;
                PluginErrorDetails details = (PluginErrorDetails) argument;
                G0_2.a(launcher, details);
                return;
            case 20:
                Wb_2 platform = (Wb_2) target;
                U_2 launcher2 = (U_2) argument;
                Wb_2.a(platform, launcher2);
                return;
            case 21:
                tg_2 reporter = (tg_2) target;
                Dg_2 info = (Dg_2) argument;
                sg_2.a(reporter, info);
                return;
            case 22:
                Dg_2 appInfo = (Dg_2) target;
                Throwable throwable = (Throwable) argument;
                tg_2.b(appInfo, throwable);
                return;
            case 23:
                String appName = (String) target;
                TaskCompletionSource source = (TaskCompletionSource) argument;
                io.flutter.plugins.firebase.core.FlutterFirebaseCorePlugin.d(source, appName);
                return;

            case 24:
                Intent intent = (Intent) target;
                CountDownLatch latch2 = (CountDownLatch) argument;
                io.flutter.plugins.firebase.messaging.FlutterFirebaseMessagingBackgroundService.a(intent, latch2);
                return;
            case 25:
                JavaScriptChannel channel = (JavaScriptChannel) target;
                String message = (String) argument;
                JavaScriptChannel.a(channel, message);
                return;
            case 26:
                MethodChannelHolder holder2 = (MethodChannelHolder) target;
                Object reply = argument;
                // Argument is not cast, so any object, including null, is sent as the successful
                // reply.
                holder2.result.success(reply);
                return;

            case 27:
                InputStream stream = (InputStream) target;
                OutputStream stream1 = (OutputStream) argument;
                ExternalEmbedder.a(stream, stream1);
                return;
            case 28:
                SerialRunner holder3 = (SerialRunner) target;
                Runnable runnable2 = (Runnable) argument;
                SerialRunner holderInstance = holder3;
                Runnable taskRunnable = runnable2;
                // The finally block runs scheduleNext even if the task throws, so a failing task
                // does not stall the serial queue; the exception still propagates.
                try {
                    taskRunnable.run();
                } finally {
                    holderInstance.scheduleNext();
                }
                return;

            default: {
                FetchVersionBlock block = (FetchVersionBlock) target;
                Context context = (Context) argument;
                // Runs the request synchronously on the calling thread with the block's request
                // string and the context. The result's value is cast to String, so a non-String
                // result throws.
                Object loaded = new RequestRunner().execute((String) block.request, null, null, context).value;
                String version = (String) loaded;
                // The version is posted back only when the block has a callback; otherwise it is
                // discarded.
                if (block.callback != null) {
                    Dispatcher.post(new ResultTask(0, block, version));
                }
            }
        }
    }

    /**
     * Builds a kind 8 task that stores the metadata format on the response's player.
     */
    public TaskRunnable(ResponseResult ResponseResult2, MetadataFormat metadataFormat, Variant video) {
        this.kind = 8;
        this.target = ResponseResult2;
        this.argument = metadataFormat;
    }

    /**
     * Kind 16 flushes and releases the track. The finally block signals the holder and decrements
     * the shared pending-release count, so both happen even if flush or release throws.
     */
    private final void releaseTrack() {
        AudioTrack track = (AudioTrack) target;
        LocationTaskHolder holder = (LocationTaskHolder) argument;
        try {
            track.flush();
            track.release();
        } finally {
            holder.signal();
            synchronized (AudioOutput.releaseLock) {
                // Under the shared lock, the release that brings the count to 0 shuts down the
                // release executor and clears the reference.
                if (--AudioOutput.pendingReleases == 0) {
                    AudioOutput.releaseExecutor.shutdown();
                    AudioOutput.releaseExecutor = null;
                }
            }
        }
    }

    /**
     * Builds a kind 13 task that passes the other future to the target future.
     */
    public TaskRunnable(com.google.common.util.concurrent.D_2 future, int i, ListenableFuture other) {
        this.kind = 13;
        this.target = future;
        this.argument = other;
    }
}
