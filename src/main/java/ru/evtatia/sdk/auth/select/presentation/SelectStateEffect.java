/*
 * Coroutine body that attaches the captured handler to an effect collector and finishes without
 * suspending. invoke builds a fresh instance holding the collector and runs it, while create
 * builds the same instance but leaves running it to the caller.
 */
package ru.evtatia.sdk.auth.select.presentation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import effects.EffectCollector;
import effects.EffectHandler;

import kotlin.jvm.functions.Function2;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class SelectStateEffect extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Set by invoke or create before the body runs; a constructor-built instance has null here, and
    * running it throws NullPointerException.
    */
   public Object collector;
   public final EffectHandler handler;

   public SelectStateEffect(EffectHandler handler, Continuation continuation) {
      super(2, continuation);
      this.handler = handler;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      EffectCollector collector = (EffectCollector)o;
      Continuation continuation = (Continuation)o1;
      SelectStateEffect effect = new SelectStateEffect(this.handler, continuation);
      effect.collector = collector;
      return effect.invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Object invokeSuspend(Object o) {
      IntrinsicsKt.getCOROUTINE_SUSPENDED();
      // Rethrows if the incoming result is a failure; invoke passes Unit.
      ResultKt.throwOnFailure(o);
      ((EffectCollector)this.collector).attach(this.handler);
      return Unit.INSTANCE;
   }

   @Override
   public final Continuation create(Object collector, Continuation continuation) {
      SelectStateEffect effect = new SelectStateEffect(this.handler, continuation);
      effect.collector = collector;
      return effect;
   }
}
