/*
 * Coroutine body that feeds the captured EffectHandler to the EffectCollector it receives. Calling
 * invoke creates a new instance through create, storing the receiver in p$, and runs that instance
 * right away with Unit as the resume value.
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
    public Object p$;
    public final EffectHandler $store;

    public PasswordEnterEventHandler(EffectHandler effectHandler, Continuation continuation) {
        super(2, continuation);
        this.$store = effectHandler;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PasswordEnterEventHandler passwordEnterEventHandler = new PasswordEnterEventHandler(this.$store, continuation);
        passwordEnterEventHandler.p$ = obj;
        return passwordEnterEventHandler;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PasswordEnterEventHandler) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume result is rethrown first, and a receiver that is not an EffectCollector
        // fails the cast. collect is called directly and Unit is returned, so the coroutine never
        // reports suspension.
        ResultKt.throwOnFailure(obj);
        ((EffectCollector) this.p$).collect(this.$store);
        return Unit.INSTANCE;
    }
}
