package ru.evtatia.sdk.auth.select.impl;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import provider.CoroutineScopeProvider;

/**
 * Frame for a suspended load call. Only the provider is saved across the suspension.
 */
public final class SelectThirdContinuation extends ContinuationImpl {
   public CoroutineScopeProvider savedProvider;
   public Object result;
   public int label;
   public final CoroutineScopeProvider owner;

   public SelectThirdContinuation(CoroutineScopeProvider owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // The sign bit in label marks this frame as resumed.
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(null, null, this);
   }
}
