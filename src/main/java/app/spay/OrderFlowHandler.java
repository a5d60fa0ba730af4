/*
 * Handles an event given as OrderFlowEvent by starting a CaptureSession that holds this handler,
 * the event and the dispatcher. The five sinks and the payment flow stay in final fields, where
 * the session can reach them through the handler reference.
 */
package app.spay;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Handles an order flow event by running {@link CaptureSession} in a combined context. */
public final class OrderFlowHandler extends PaymentMethodChecker {
    public final ScreenSink screenSink;
    public final ConfigSink configSink;
    public final ActionSink actionSink;
    public final PaymentFlow paymentFlow;
    public final SessionSink sessionSink;

    public OrderFlowHandler(ScreenSink screenSink, ConfigSink configSink, ActionSink actionSink, PaymentFlow paymentFlow, SessionSink sessionSink) {
        this.screenSink = screenSink;
        this.configSink = configSink;
        this.actionSink = actionSink;
        this.paymentFlow = paymentFlow;
        this.sessionSink = sessionSink;
    }

    @Override
	public final Object d(Object event, kotlinx.coroutines.CoroutineDispatcher scope, Continuation continuation) {
        // Any event of another type throws ClassCastException here, before anything starts.
        OrderFlowEvent event2 = (OrderFlowEvent) event;
        kotlinx.coroutines.CompletableJob h = Kb.B_2.c();
        // The dispatcher and the Kb.B_2.c() value go through o6.o_2.R, and that result goes to
        // Kb.B_2.K with the new session and the caller's continuation. A COROUTINE_SUSPENDED
        // result is passed up so the caller suspends; any other result is replaced by Unit.
        Object a = Kb.B_2.K(o6.o_2.R(scope, h), new CaptureSession(this, event2, scope, null), continuation);
        if (a == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return a;
        }
        return Unit.INSTANCE;
    }
}
