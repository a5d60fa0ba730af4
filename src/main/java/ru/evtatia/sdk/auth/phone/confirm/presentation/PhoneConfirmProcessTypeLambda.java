/*
 * One-shot coroutine body that reports the phone-confirm route's process type to the store. When
 * run, it dispatches a PhoneConfirmProcessTypeAction with $route's process type and returns
 * without suspending.
 */
package ru.evtatia.sdk.auth.phone.confirm.presentation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import ru.evtatia.sdk.auth.phone.confirm.PhoneConfirmProcessTypeAction;
import ru.evtatia.sdk.auth.router.AuthRoute;

import app.pipeline.EventSink;

public final class PhoneConfirmProcessTypeLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EventSink $store;
    public final AuthRoute.PhoneConfirm $route;

    public PhoneConfirmProcessTypeLambda(EventSink store, AuthRoute.PhoneConfirm route, Continuation continuation) {
        super(2, continuation);
        this.$store = store;
        this.$route = route;
    }

    @Override
    public final Object invoke(Object scope, Object continuationObj) {
        Continuation continuation = (Continuation) continuationObj;
        return new PhoneConfirmProcessTypeLambda(this.$store, this.$route, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new PhoneConfirmProcessTypeLambda(this.$store, this.$route, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result of this call is discarded, since nothing in the body suspends.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume result is rethrown here, before the dispatch, so no action is sent on
        // error.
        ResultKt.throwOnFailure(result);
        this.$store.dispatch(new PhoneConfirmProcessTypeAction(this.$route.getProcessType()));
        return Unit.INSTANCE;
    }
}
