/*
 * Coroutine body that hooks the screen's EffectHandler onto an EffectCollector. invoke or create
 * copies the lambda with a fresh continuation and stores the collector in the copy. invokeSuspend
 * then calls attach on that collector and finishes at once, without suspending. Each run works on
 * its own copy, so the shared instance holds only $effects.
 */
package ru.evtatia.sdk.auth.phone.confirm.presentation;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import effects.EffectCollector;
import effects.EffectHandler;

public final class PhoneConfirmEffectsLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final EffectHandler $effects;
    /**
     * Set by invoke or create before invokeSuspend runs. It stays null on an instance built by the
     * constructor alone, so invokeSuspend on such an instance fails at the cast-and-attach step.
     */
    public Object collector;

    public PhoneConfirmEffectsLambda(EffectHandler effects, Continuation continuation) {
        super(2, continuation);
        this.$effects = effects;
    }

    @Override
    public final Object invoke(Object collectorObj, Object continuationObj) {
        EffectCollector effectCollector = (EffectCollector) collectorObj;
        Continuation continuation = (Continuation) continuationObj;
        PhoneConfirmEffectsLambda phoneConfirmEffectsLambda = new PhoneConfirmEffectsLambda(this.$effects, continuation);
        // invokeSuspend reads the collector field, so it must be set before running. create
        // follows the same rule.
        phoneConfirmEffectsLambda.collector = effectCollector;
        return phoneConfirmEffectsLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object collector, Continuation continuation) {
        PhoneConfirmEffectsLambda phoneConfirmEffectsLambda = new PhoneConfirmEffectsLambda(this.$effects, continuation);
        phoneConfirmEffectsLambda.collector = collector;
        return phoneConfirmEffectsLambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The returned marker is unused, because this body has no suspension point.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows when the coroutine resumed with a failure, so attach never runs after an error.
        ResultKt.throwOnFailure(result);
        ((EffectCollector) this.collector).attach(this.$effects);
        return Unit.INSTANCE;
    }
}
