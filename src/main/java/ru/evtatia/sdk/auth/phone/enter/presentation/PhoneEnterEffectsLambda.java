/*
 * Coroutine body that hands the stored EffectHandler to the EffectCollector it is started with.
 * invoke and create both make a new instance tied to the supplied continuation and put the
 * collector in L$0. invoke then runs invokeSuspend right away, which attaches the handler and
 * returns Unit without suspending.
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
     * Set by invoke or create before the body runs; the body casts it to EffectCollector.
     */
    public Object L$0;

    public PhoneEnterEffectsLambda(EffectHandler effects, Continuation continuation) {
        super(2, continuation);
        this.$effects = effects;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        EffectCollector effectCollector = (EffectCollector) obj;
        Continuation continuation = (Continuation) obj2;
        PhoneEnterEffectsLambda phoneEnterEffectsLambda = new PhoneEnterEffectsLambda(this.$effects, continuation);
        phoneEnterEffectsLambda.L$0 = effectCollector;
        return phoneEnterEffectsLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PhoneEnterEffectsLambda phoneEnterEffectsLambda = new PhoneEnterEffectsLambda(this.$effects, continuation);
        phoneEnterEffectsLambda.L$0 = obj;
        return phoneEnterEffectsLambda;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // A failed resume result is rethrown here, so the handler is attached only on a normal
        // start.
        ResultKt.throwOnFailure(object);
        ((EffectCollector) this.L$0).attach(this.$effects);
        return Unit.INSTANCE;
    }
}
