/*
 * Coroutine body for the phone-enter screen that attaches its EffectHandler to an EffectCollector.
 * invoke and create each make a copy that holds the given continuation and collector.
 * invokeSuspend calls attach and completes at once, without suspending.
 */
package ru.evtatia.sdk.auth.phone.enter.presentation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import effects.EffectCollector;
import effects.EffectHandler;

public final class PhoneEnterEffectsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EffectHandler $effects;
    /**
     * Null until invoke or create assigns it. Every copy shares the same $effects handler, while
     * each copy has its own collector.
     */
    public Object collector;

    public PhoneEnterEffectsLambda(EffectHandler effects, Continuation continuation) {
        super(2, continuation);
        this.$effects = effects;
    }

    @Override
    public final Object invoke(Object collectorObj, Object continuationObj) {
        EffectCollector effectCollector = (EffectCollector) collectorObj;
        Continuation continuation = (Continuation) continuationObj;
        PhoneEnterEffectsLambda phoneEnterEffectsLambda = new PhoneEnterEffectsLambda(this.$effects, continuation);
        // invokeSuspend takes the collector from its field, so it has to be stored before the body
        // runs.
        phoneEnterEffectsLambda.collector = effectCollector;
        return phoneEnterEffectsLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object collector, Continuation continuation) {
        PhoneEnterEffectsLambda phoneEnterEffectsLambda = new PhoneEnterEffectsLambda(this.$effects, continuation);
        phoneEnterEffectsLambda.collector = collector;
        return phoneEnterEffectsLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The returned marker is unused, because no suspension point exists in this body.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows a failed resume result, so attach is skipped when the coroutine resumed with an
        // error.
        ResultKt.throwOnFailure(result);
        ((EffectCollector) this.collector).attach(this.$effects);
        return Unit.INSTANCE;
    }
}
