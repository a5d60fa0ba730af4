/*
 * A coroutine body that passes the stored effect handler to the collector it is given. invoke
 * first makes a new instance through create, which keeps the handler and records the collector. It
 * then runs invokeSuspend with Unit on that new instance.
 */
package ru.evtatia.sdk.auth.password.enter.presentation;

import effects.EffectCollector;
import effects.EffectHandler;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PasswordEnterEventHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Null until create sets it, so calling invokeSuspend on an instance built by the constructor
     * would call collect on null.
     */
    public Object collector;
    public final EffectHandler $store;

    public PasswordEnterEventHandler(EffectHandler effectHandler, Continuation continuation) {
        super(2, continuation);
        this.$store = effectHandler;
    }

    @Override
    public final Continuation create(Object collector, Continuation continuation) {
        PasswordEnterEventHandler passwordEnterEventHandler = new PasswordEnterEventHandler(this.$store, continuation);
        passwordEnterEventHandler.collector = collector;
        return passwordEnterEventHandler;
    }

    @Override
    public final Object invoke(Object collector, Object continuation) {
        return ((PasswordEnterEventHandler) create(collector, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        ((EffectCollector) this.collector).collect(this.$store);
        return Unit.INSTANCE;
    }
}
