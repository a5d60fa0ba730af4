package app.tasks;

import java.util.Date;

/**
 * Told of phone call state changes by PhoneCallReceiver (PhoneCallState).
 */
public interface CallStateProvider {
    void onCallAvailable(Date availableDate);

    void onOffhook(Date prevCallDate, Date callDate);

    void onCallEnded(Date callDate);

    void onRingingStarted(Date availableDate, Date callDate);

    void onMissed(Date callDate);

    void onIdle(Date prevCallDate);
}
