/*
 * Turns the system's call-state broadcasts into provider callbacks, judging each new state against
 * the previous one. The previous state and its time live in instance fields, so the same instance
 * must receive each broadcast in order for the transitions to be read correctly.
 */
package app.tasks;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;

import java.util.Date;

/**
 * Turns the system's PHONE_STATE broadcasts into CallStateProvider calls: ringing, answered or
 * outgoing (off hook), and back to idle as missed, ended or plain idle.
 */
public final class PhoneCallReceiver extends BroadcastReceiver {
    public final CallStateProvider provider;
    /**
     * Starting at idle means a first off-hook broadcast is reported as onCallAvailable, not as an
     * answered call.
     */
    private String lastState = TelephonyManager.EXTRA_STATE_IDLE;
    private Date lastDate;

    public PhoneCallReceiver(final CallStateProvider provider) {
        this.provider = provider;
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        if (intent == null || !"android.intent.action.PHONE_STATE".equals(intent.getAction())) {
            return;
        }
        final String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);
        if (state == null) {
            return;
        }
        final Date now = new Date();
        // Taken before lastDate is overwritten below, so the callbacks get the time of the
        // previous broadcast; it is null on the first one.
        final Date prev = lastDate;
        if (TelephonyManager.EXTRA_STATE_RINGING.equals(state)) {
            provider.onRingingStarted(prev, now);
        } else if (TelephonyManager.EXTRA_STATE_OFFHOOK.equals(state)) {
            // Off hook right after ringing is an answered incoming call; any other off hook goes
            // to onCallAvailable.
            if (TelephonyManager.EXTRA_STATE_RINGING.equals(lastState)) {
                provider.onOffhook(prev, now);
            } else {
                provider.onCallAvailable(now);
            }
        } else if (TelephonyManager.EXTRA_STATE_IDLE.equals(state)) {
            // For example, ringing then idle gives onMissed(now), while off hook then idle gives
            // onCallEnded(now).
            if (TelephonyManager.EXTRA_STATE_RINGING.equals(lastState)) {
                provider.onMissed(now);
            } else if (TelephonyManager.EXTRA_STATE_OFFHOOK.equals(lastState)) {
                provider.onCallEnded(now);
            } else {
                provider.onIdle(prev);
            }
        }
        // Updated for any non-null state, including one matching none of the three branches above.
        lastState = state;
        lastDate = now;
    }
}
