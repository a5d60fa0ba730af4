/*
 * Reports a call-state code of 0, 1 or 2 as a fingerprint value by combining the current
 * AudioManager mode with state kept from phone-state callbacks. startListening registers a
 * PhoneCallReceiver and stopListening unregisters it; finalize calls stopListening as a last
 * resort. The callbacks set callState and lastCallDate. getValue maps the audio mode to a code,
 * refreshes lastCallDate while that code is nonzero, and otherwise falls back to callState for
 * CALL_TIMEOUT after the last event.
 */
package app.tasks;

import android.content.Context;
import android.content.IntentFilter;
import android.media.AudioManager;

import java.io.Serializable;
import java.util.Date;
import java.util.concurrent.TimeUnit;

import zone.bi.mobile.fingerprint.api.b_2;

public final class PhoneCallState extends BaseInfoProvider
        implements CallListener, CallStateProvider {
    /**
     * 15 minutes, or 900000 ms.
     */
    public static final long CALL_TIMEOUT =
            TimeUnit.MINUTES.toMillis(15L);

    public final Context context;
    /**
     * Time of the last callback or of the last nonzero read; null until either happens.
     */
    public Date lastCallDate;
    public PhoneCallReceiver callReceiver;
    /**
     * Starts at 0; the callbacks set it to 1 or 2, and getValue overwrites it with any nonzero
     * result.
     */
    public int callState;

    public PhoneCallState(final Context context) {
        super(b_2.PhoneCallDirection);
        this.callState = 0;
        this.context = context;
    }

    @Override
    public void finalize() throws Throwable {
        try {
            stopListening();
        } finally {
            super.finalize();
        }
    }

    @Override
    public Serializable getValue() {
        final Context ctx = context;
        final int endType;
        final AudioManager audioMgr = (AudioManager) ctx.getSystemService("audio");
        int mode;
        if (audioMgr != null) {
            // Mode 1 is RINGTONE, which gives 1. Modes 2 to 6 are the in-call, communication and
            // redirect modes; they give the stored callState when phone-state permission is held
            // and the state is known, and 1 otherwise. NORMAL and any other mode give 0.
            switch (audioMgr.getMode()) {
                case 1: {
                    mode = 1;
                    break;
                }
                case 2:
                case 3:
                case 4:
                case 5:
                case 6:
                {
                    if (EmailConfirmViewModel.hasPermission(ctx, "android.permission.READ_PHONE_STATE") &&
                            callState != 0) {
                        mode = callState;
                        break;
                    }
                    mode = 1;
                    break;
                }
                default: {
                    mode = 0;
                    break;
                }
            }
        } else {
            mode = 0;
        }

        // Without an active call, the last known state is kept for CALL_TIMEOUT after the last event.
        if (mode != 0) {
            lastCallDate = new Date();
            endType = mode;
        } else {
            final Date lastCallDate = this.lastCallDate;
            // Example: 10 minutes after the last event, 600000 ms is under 900000, so callState is
            // returned; after 16 minutes the result is 0. A null date also returns callState,
            // which is still 0 before any event.
            if (lastCallDate == null || lastCallDate.getTime() + CALL_TIMEOUT >= System.currentTimeMillis()) {
                endType = callState;
            } else {
                endType = 0;
            }
        }

        // A zero result never overwrites callState.
        if (endType != 0) {
            callState = endType;
        }

        return endType;
    }

    @Override
    public void startListening() {
        final Context ctx = context;
        // Without the permission no receiver is registered, so getValue depends on the audio mode
        // alone.
        if (!EmailConfirmViewModel.hasPermission(ctx, "android.permission.READ_PHONE_STATE")) {
            return;
        }
        // Unregisters any earlier receiver first so that only one stays registered.
        if (callReceiver != null) {
            stopListening();
        }
        final PhoneCallReceiver receiver =
                (callReceiver = new PhoneCallReceiver(this));
        final IntentFilter filter = new IntentFilter();
        filter.addAction("android.intent.action.PHONE_STATE");
        ctx.registerReceiver(receiver, filter);
    }

    @Override
    public void stopListening() {
        if (callReceiver != null) {
            context.unregisterReceiver(callReceiver);
        }
        // Nulled on every call, so a second stopListening does nothing.
        callReceiver = null;
    }

    @Override
    public void onCallAvailable(final Date availableDate) {
        lastCallDate = availableDate;
        callState = 1;
    }

    @Override
    public void onOffhook(final Date prevCallDate, final Date callDate) {
        lastCallDate = callDate;
        callState = 2;
    }

    @Override
    public void onCallEnded(final Date callDate) {
        lastCallDate = callDate;
        callState = 2;
    }

    @Override
    public void onRingingStarted(final Date availableDate, final Date callDate) {
        lastCallDate = callDate;
        callState = 1;
    }

    @Override
    public void onMissed(final Date callDate) {
        lastCallDate = callDate;
        callState = 1;
    }

    @Override
    public void onIdle(final Date prevCallDate) {
        lastCallDate = prevCallDate;
        callState = 1;
    }
}
