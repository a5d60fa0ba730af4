/*
 * Runs a suspend lambda that, given an EffectCollector, hands the stored EffectHandler to that
 * collector's collect method and then finishes with Unit. Both invoke and create build a new
 * instance tied to the caller's continuation and set collector on it before any body runs.
 * invokeSuspend reads that field, so it must be set first.
 */
package ru.evtatia.sdk.auth.email.confirm.presentation;

import effects.EffectCollector;
import effects.EffectHandler;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CollectEffectsContinuation extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    /**
     * Set by invoke or create right after construction; a value that is not an EffectCollector
     * fails the cast in invokeSuspend.
     */
    public Object collector;
    public final EffectHandler handler;

    public CollectEffectsContinuation(EffectHandler handler, Continuation continuation) {
        // Arity 2 matches the two arguments of invoke: the collector and the continuation.
        super(2, continuation);
        this.handler = handler;
    }

    @Override
    public final Object invoke(Object collectorObj, Object continuationObj) {
        EffectCollector effectCollector = (EffectCollector) collectorObj;
        Continuation continuation = (Continuation) continuationObj;
        // A fresh instance per call keeps the receiver in its own collector, so repeated calls
        // share no state.
        CollectEffectsContinuation collectEffectsContinuation = new CollectEffectsContinuation(handler, continuation);
        collectEffectsContinuation.collector = effectCollector;
        return collectEffectsContinuation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed result is rethrown here, so collect is reached only on success.
        ResultKt.throwOnFailure(result);
        ((EffectCollector) collector).collect(handler);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object collector, Continuation continuation) {
        CollectEffectsContinuation collectEffectsContinuation = new CollectEffectsContinuation(handler, continuation);
        collectEffectsContinuation.collector = collector;
        return collectEffectsContinuation;
    }
}
