/*
 * Handles an OrderData event by starting an OrderLoader that holds this handler, the event and the
 * dispatcher. The screen sink, action sink, order callback and payment flow are kept in final
 * fields for it.
 */
package app.spay;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/** Action event handler */
public final class PaymentActionHandler extends PaymentMethodChecker {
	public final ScreenSink screenSink;
	public final ActionSink actionSink;
	public final OrderCallback orderCallback;
	public final PaymentFlow paymentFlow;

	public PaymentActionHandler(ScreenSink screenSink, ActionSink actionSink, OrderCallback orderCallback, PaymentFlow paymentFlow) {
		this.screenSink = screenSink;
		this.actionSink = actionSink;
		this.orderCallback = orderCallback;
		this.paymentFlow = paymentFlow;
	}

	@Override
	public final Object d(Object event, kotlinx.coroutines.CoroutineDispatcher scope, Continuation continuation) {
		// Casting fails with ClassCastException for any event that is not OrderData.
		OrderData orderData = (OrderData) event;
		kotlinx.coroutines.CompletableJob context = Kb.B_2.c();
		// The scope comes from o6.o_2.R over the dispatcher and the Kb.B_2.c() value. If Kb.B_2.K
		// returns COROUTINE_SUSPENDED, that marker propagates; otherwise its result is dropped for
		// Unit.
		Object result = Kb.B_2.K(o6.o_2.R(scope, context), new OrderLoader(this, orderData, scope, null), continuation);
		if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
			return result;
		}
		return Unit.INSTANCE;
	}
}
