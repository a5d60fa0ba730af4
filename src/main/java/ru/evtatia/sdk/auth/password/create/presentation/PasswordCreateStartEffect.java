/*
 * A coroutine body that marks the start of password creation by emitting a PasswordCreateStart
 * carrying the route's process type. invoke makes a fresh copy through create, which ignores the
 * scope argument and reuses the same emitter and route. It then runs invokeSuspend on that copy
 * with Unit.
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

    public PasswordCreateStartEffect(EventSink emitter, AuthRoute.PasswordCreate route, Continuation continuation) {
        super(2, continuation);
        this.$emitter = emitter;
        this.$route = route;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        return new PasswordCreateStartEffect(this.$emitter, this.$route, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((PasswordCreateStartEffect) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed result is rethrown before anything is emitted.
        ResultKt.throwOnFailure(result);
        // Each run emits exactly one event, so running the effect again emits a second one.
        this.$emitter.emit(new PasswordCreateStart(this.$route.getProcessType()));
        return Unit.INSTANCE;
    }
}
