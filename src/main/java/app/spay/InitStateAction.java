/*
 * Runs initialization for an InitState by handing a CreateBindingOtpCoroutine, with a context
 * built from the given dispatcher and a fresh CompletableJob, to a suspending helper.
 */
package app.spay;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class InitStateAction extends ScopedAction {
    public InitStateAction(StateStore store, PaymentFlowSink sink) {
        this.store = store;
        this.sink = sink;
    }

    public final StateStore store;

    public final PaymentFlowSink sink;

    @Override
    public final Object run(Object oj, kotlinx.coroutines.CoroutineDispatcher scope, Continuation continuation) {
        InitState state = (InitState) oj;
        kotlinx.coroutines.CompletableJob defaultContext = Kb.B_2.c();
        Object result = Kb.B_2.K(o6.o_2.R(scope, defaultContext)
                , new CreateBindingOtpCoroutine(this, state, scope, null), continuation);
        // COROUTINE_SUSPENDED must be returned unchanged so the caller suspends and is resumed
        // later; otherwise the action completes with Unit.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
