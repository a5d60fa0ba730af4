package flows;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Merged two-argument coroutine body, launched in a view model's scope; only the kind its compiling
 * callers pass so far. Kind 17 (ClickNavigationListener's primary button on a ServiceState2) hands
 * the screen's retry to the view model's actions, as RetryAction (a guess: no caller shows the
 * body; the secondary button's close is ScreenEventMarker, and the screens' one other coroutine of
 * this shape, InitCoroutine, dispatches RetryAction the same way).
 */
public final class StateCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object viewModel;
    public final int kind;

    public StateCoroutine(Object viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new StateCoroutine(viewModel, continuation, kind);
    }

    @Override
    public final Object invoke(Object value, Object cont) {
        return new StateCoroutine(viewModel, (Continuation) cont, kind).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        switch (kind) {
            case 17: {
                app.spay.ActionSink sink = ((app.spay.ServiceState2) viewModel).actions;
                ((app.spay.PaymentFlowCallback) sink).dispatch(app.spay.RetryAction.INSTANCE);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalStateException("StateCoroutine kind " + kind);
        }
    }
}
