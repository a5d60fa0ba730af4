/*
 * Start-up effect for the password-create screen: when run, it emits one PasswordCreateStart
 * carrying the route's process type to the captured EventSink. invoke builds a fresh copy through
 * create and runs it with Unit as the resume value.
 */
package ru.evtatia.sdk.auth.password.create.presentation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import app.pipeline.EventSink;

import ru.evtatia.sdk.auth.password.create.PasswordCreateStart;
import ru.evtatia.sdk.auth.router.AuthRoute;

public final class PasswordCreateStartEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EventSink $emitter;
    public final AuthRoute.PasswordCreate $route;

    public PasswordCreateStartEffect(EventSink eventSink, AuthRoute.PasswordCreate passwordCreate, Continuation continuation) {
        super(2, continuation);
        this.$emitter = eventSink;
        this.$route = passwordCreate;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PasswordCreateStartEffect passwordCreateStartEffect = new PasswordCreateStartEffect(this.$emitter, this.$route, continuation);
        return passwordCreateStartEffect;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PasswordCreateStartEffect) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume result is rethrown before anything is emitted; the body finishes without
        // suspending.
        ResultKt.throwOnFailure(obj);
        this.$emitter.emit(new PasswordCreateStart(this.$route.getProcessType()));
        return Unit.INSTANCE;
    }
}
