/*
 * Coroutine body that dispatches a PhoneConfirmProcessTypeAction carrying the route's process type
 * to the event sink, then returns Unit without suspending. invoke and create both ignore their
 * first argument and build a fresh instance bound to the given continuation. invoke runs the body
 * straight away.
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
    public final AuthRoute.PhoneConfirm $this_with;

    public PhoneConfirmProcessTypeLambda(EventSink store, AuthRoute.PhoneConfirm phoneConfirm, Continuation continuation) {
        super(2, continuation);
        this.$store = store;
        this.$this_with = phoneConfirm;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = (Continuation) obj2;
        return new PhoneConfirmProcessTypeLambda(this.$store, this.$this_with, continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PhoneConfirmProcessTypeLambda(this.$store, this.$this_with, continuation);
    }

    @Override
    public final Object invokeSuspend(Object object) {
        // The suspended marker is fetched but not used, since the body has no suspension point.
        // throwOnFailure rethrows a failed resume result before anything is dispatched.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(object);
        this.$store.dispatch(new PhoneConfirmProcessTypeAction(this.$this_with.getProcessType()));
        return Unit.INSTANCE;
    }
}
