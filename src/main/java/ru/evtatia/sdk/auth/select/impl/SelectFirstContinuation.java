/*
 * Continuation for resuming the owner's select call, with fields that hold values across a
 * suspension.
 */
package ru.evtatia.sdk.auth.select.impl;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SelectFirstContinuation extends ContinuationImpl {
   public SelectInteractor savedProvider;
   public String savedFirst;
   public String savedSecond;
   public int savedValue;
   public Object result;
   public int label;
   public final SelectInteractor owner;

   public SelectFirstContinuation(SelectInteractor owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets the sign bit of label as a resume marker, then re-enters select with null arguments,
      // passing itself as the continuation.
      this.label |= Integer.MIN_VALUE;
      return this.owner.select(null, null, this);
   }
}
