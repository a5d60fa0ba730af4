/*
 * Tracks audio mode and screen state for the listeners held in the inherited listeners set, and
 * polls only while at least one listener exists and the screen counts as on. addListener adds to
 * the set and calls start, which applies the current AudioManager mode, computes screenOn,
 * re-registers a receiver for screen on/off broadcasts and then either starts or resets the
 * poller. removeListener tears down the receiver and poller once the set becomes empty, and stop
 * clears every listener and does the same after resetState. The screenReceiver field and the
 * poller are shared state that start, removeListener, stop and startPolling each replace or reset.
 */
package app.tasks;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.IntentFilter;
import android.hardware.display.DisplayManager;
import android.media.AudioManager;
import android.view.Display;

import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import audio.AudioModeHandler;
import polling.ScreenPoller;
import receivers.NetworkReceiver;
import scheduling.PollRunnable;

public final class AudioModeController extends AudioModeHandler {
    public final Context context;
    public final ScreenPoller poller;

    /**
     * Snapshot taken by start from the display and keyguard check, and used there to choose
     * between polling and resetting.
     */
    public boolean screenOn;

    /**
     * Null whenever no receiver is registered; every path that unregisters it also nulls it, so
     * the same receiver is never unregistered twice.
     */
    public NetworkReceiver screenReceiver;

    public AudioModeController(final Context context, final AudioManager audioManager, final ScreenPoller poller) {
        super(audioManager);
        this.context = context;
        this.poller = poller;
    }

    @Override
    public void addListener(final PaymentClient handler) {
        ((CopyOnWriteArraySet) listeners).add(handler);
        // start runs on every add, so adding a second listener re-applies the mode and
        // re-registers the receiver.
        start();
    }

    @Override
    public void removeListener(final PaymentClient handler) {
        ((CopyOnWriteArraySet) listeners).remove(handler);
        // Teardown happens only when the last listener leaves; until then the receiver and poller
        // keep serving the remaining listeners.
        if (((CopyOnWriteArraySet) listeners).isEmpty()) {
            if (screenReceiver != null) {
                context.unregisterReceiver(screenReceiver);
                screenReceiver = null;
            }
            poller.reset();
        }
    }

    @Override
    public void start() {
        final Context ctx = context;
        // With no listeners, nothing is applied, registered or polled.
        if (((CopyOnWriteArraySet) listeners).isEmpty()) {
            return;
        }
        synchronized (this) {
            final int mode = ((AudioManager) audioManager).getMode();
            applyMode(mode, true);
        }

        final DisplayManager displayManager = (DisplayManager) ctx.getSystemService("display");
        final KeyguardManager km = (KeyguardManager) ctx.getSystemService("keyguard");

        // The screen counts as on when any display is not off and the keyguard is not locked.
        boolean screenOn = false;
        if (displayManager != null && km != null) {
            for (Display display : displayManager.getDisplays()) {
                // State 1 is Display.STATE_OFF. The loop stops at the first display that is not
                // off, and the keyguard alone then decides; for example, a display that is on with
                // a locked keyguard gives false.
                if (display.getState() != 1) {
                    screenOn = !km.isKeyguardLocked();
                    break;
                }
            }
        }
        this.screenOn = screenOn;

        // Dropping any earlier receiver first keeps repeated start calls from leaving two
        // registrations.
        if (screenReceiver != null) {
            ctx.unregisterReceiver(screenReceiver);
            screenReceiver = null;
        }

        final IntentFilter filter = new IntentFilter("android.intent.action.SCREEN_ON");
        filter.addAction("android.intent.action.SCREEN_OFF");

        screenReceiver = new NetworkReceiver(this, 5);
        ctx.registerReceiver(screenReceiver, filter);

        // When the screen is off, reset is called so that no poll run from an earlier start keeps
        // going.
        if (screenOn) {
            startPolling();
        } else {
            poller.reset();
        }
    }

    @Override
    public void stop() {
        ((CopyOnWriteArraySet) listeners).clear();
        resetState();
        if (screenReceiver != null) {
            context.unregisterReceiver(screenReceiver);
            screenReceiver = null;
        }
        poller.reset();
    }

    // Restarts the poller on a new executor, running every three seconds.
    public void startPolling() {
        // The poller is reset, given a fresh callback and a cleared lastResult, then handed a new
        // single-thread executor.
        final DispatchTask task = new DispatchTask(this, 1);
        ScreenPoller poller = this.poller;
        poller.reset();
        poller.callback = task;
        poller.lastResult = null;
        final ScheduledExecutorService service = Executors.newSingleThreadScheduledExecutor();
        poller.executor = service;
        // The initial delay of 0 runs the first poll at once, and fixed delay counts the 3000 ms
        // from the end of each run, so a slow poll pushes later runs back.
        service.scheduleWithFixedDelay((PollRunnable) poller.pollTask, 0L, 3000L, TimeUnit.MILLISECONDS);
    }
}
