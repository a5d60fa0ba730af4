/*
 * Runs an OrderEvent by handing an OrderEventCoroutine, which is given this action, the event and
 * the dispatcher, to Kb.B_2.K. The call uses a context built from that dispatcher and a fresh
 * Kb.B_2.c value.
 */
package app.spay;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class EventAction extends ScopedAction {
    public EventAction(StateStore store, PaymentFlowSink sink, PaymentFlow paymentFlow, PaymentConfig config, ResultWithConfig resultConfig, ScreenConfig screenConfig) {
        this.store = store;
        this.sink = sink;
        this.paymentFlow = paymentFlow;
        this.config = config;
        this.resultConfig = resultConfig;
    }

    public final StateStore store;

    public final PaymentFlowSink sink;

    public final PaymentFlow paymentFlow;

    public final PaymentConfig config;

    public final ResultWithConfig resultConfig;

    @Override
    public final Object run(Object current, kotlinx.coroutines.CoroutineDispatcher scope, Continuation continuation) {
        // A value that is not an OrderEvent fails here with ClassCastException.
        OrderEvent event = (OrderEvent) current;
        kotlinx.coroutines.CompletableJob defaultContext = Kb.B_2.c();
        Object result = Kb.B_2.K(o6.o_2.R(scope, defaultContext)
                , new OrderEventCoroutine(this, event, scope, null), continuation);
        // The suspension marker is returned as it is so the caller suspends; any other result is
        // reported as Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
