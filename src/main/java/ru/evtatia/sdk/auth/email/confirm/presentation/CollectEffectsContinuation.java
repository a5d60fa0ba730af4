/*
 * Runs effect collection as a Kotlin suspend lambda of two arguments. invoke or create makes a
 * fresh instance bound to the caller's continuation and stores the EffectCollector argument in
 * L$0. invokeSuspend then passes the handler shared by all copies to that collector's collect
 * method and returns Unit.
 */
package ru.evtatia.sdk.auth.email.confirm.presentation;

import effects.EffectCollector;
import effects.EffectHandler;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CollectEffectsContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set only by invoke or create; invokeSuspend casts it to EffectCollector, so it must be
     * filled before invokeSuspend runs.
     */
    public Object L$0;
    public final EffectHandler handler;

    public CollectEffectsContinuation(EffectHandler handler, Continuation continuation) {
        super(2, continuation);
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        EffectCollector effectCollector = (EffectCollector) o;
        Continuation continuation = (Continuation) o1;
        CollectEffectsContinuation collectEffectsContinuation = new CollectEffectsContinuation(handler, continuation);
        collectEffectsContinuation.L$0 = effectCollector;
        // invoke runs the body at once on the new instance, while create only builds one for a
        // later resume.
        return collectEffectsContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows the failure if the resumed value is a failed Result, before any collecting
        // starts.
        ResultKt.throwOnFailure(obj);
        ((EffectCollector) L$0).collect(handler);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        CollectEffectsContinuation collectEffectsContinuation = new CollectEffectsContinuation(handler, continuation);
        collectEffectsContinuation.L$0 = obj;
        return collectEffectsContinuation;
    }
}
