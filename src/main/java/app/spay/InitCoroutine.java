/*
 * Coroutine body that sends one fixed action to the view model's sPaySdkReducer and then finishes.
 * Kind 0 dispatches InitialAction; any other kind dispatches RetryAction. create and invoke each
 * build a new instance with the same view model and kind set to 0 or 1, and invoke runs it at
 * once. No step suspends, so the result is Unit.
 */
package app.spay;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class InitCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final LogoutViewModel viewModel;
    /**
     * Values other than 0 behave like 1. For example, kind 5 dispatches RetryAction, and any
     * copies made from it get kind 1.
     */
    public final int kind;

    public InitCoroutine(LogoutViewModel viewModel, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (kind) {
            case 0:
                return new InitCoroutine(viewModel, continuation, 0);
            default:
                return new InitCoroutine(viewModel, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object value, Object cont) {
        int kind = this.kind;

        kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope) value;
        Continuation continuation = (Continuation) cont;
        switch (kind) {
            case 0:
                return new InitCoroutine(viewModel, continuation, 0).invokeSuspend(Unit.INSTANCE);
            default:
                return new InitCoroutine(viewModel, continuation, 1).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        int kind = this.kind;

        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (kind) {
            case 0:
                // A failed result is rethrown before anything is dispatched, so the action is sent
                // only when the resume value is a success.
                ResultKt.throwOnFailure(result);
                // sPaySdkReducer is declared as ActionSink and cast to SPaySdkReducer before
                // dispatch. A view model holding any other ActionSink implementation fails here
                // with ClassCastException.
                ActionSink paymentFlowCallback = viewModel.sPaySdkReducer;
                InitialAction action = InitialAction.INSTANCE;
                ((SPaySdkReducer) paymentFlowCallback).dispatch(action);
                return Unit.INSTANCE;
            default:
                ResultKt.throwOnFailure(result);
                ActionSink paymentFlowCallback2 = viewModel.sPaySdkReducer;
                RetryAction action2 = RetryAction.INSTANCE;
                ((SPaySdkReducer) paymentFlowCallback2).dispatch(action2);
                return Unit.INSTANCE;
        }
    }
}
