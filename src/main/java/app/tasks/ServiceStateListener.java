/*
 * Forwards telephony service-state changes to the PaymentFlowSink held by its owner. It stores the
 * state and the time it arrived, calls refresh, and then counts down the sink's latch if one is
 * set, so a thread waiting on the latch resumes only after the new state is stored.
 */
package app.tasks;

import android.telephony.ServiceState;

import java.util.concurrent.CountDownLatch;

import telephony.SinkHolder;

public final class ServiceStateListener extends TelephonyStateListener {
    public final SinkHolder owner;

    public ServiceStateListener(final SinkHolder owner) {
        this.owner = owner;
    }

    public void onServiceStateChanged(final ServiceState state) {
        PaymentFlowSink sink = (PaymentFlowSink) owner.sink;
        sink.serviceState = state;
        sink.serviceStateTime = System.currentTimeMillis();
        sink.refresh();
        CountDownLatch latch = sink.latch;
        if (latch != null) {
            latch.countDown();
        }
    }
}
