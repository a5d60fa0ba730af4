/*
 * Coroutine body that attaches the stored EffectHandler to the EffectCollector it is started with.
 * invoke and create each build a fresh instance bound to the given continuation and store the
 * collector in L$0, which invokeSuspend reads. invoke then runs the body at once, and the body
 * never suspends and finishes with Unit.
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
     * Receiver captured by invoke or create. It must be set before invokeSuspend runs, because
     * invokeSuspend casts it to EffectCollector.
     */
    public Object L$0;

    public PhoneConfirmEffectsLambda(EffectHandler effects, Continuation continuation) {
        super(2, continuation);
        this.$effects = effects;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EffectCollector effectCollector = (EffectCollector) obj;
        Continuation continuation = (Continuation) obj2;
        PhoneConfirmEffectsLambda phoneConfirmEffectsLambda = new PhoneConfirmEffectsLambda(this.$effects, continuation);
        phoneConfirmEffectsLambda.L$0 = effectCollector;
        return phoneConfirmEffectsLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PhoneConfirmEffectsLambda phoneConfirmEffectsLambda = new PhoneConfirmEffectsLambda(this.$effects, continuation);
        phoneConfirmEffectsLambda.L$0 = obj;
        return phoneConfirmEffectsLambda;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows the failure if the resumed result is one, so attach is skipped on a failed
        // start.
        ResultKt.throwOnFailure(object);
        ((EffectCollector) this.L$0).attach(this.$effects);
        return Unit.INSTANCE;
    }
}
