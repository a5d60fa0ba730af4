/*
 * Continuation for resuming the owner's refresh call, with fields that hold values across a
 * suspension.
 */
package ru.evtatia.sdk.auth.select.impl;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SelectFourthContinuation extends ContinuationImpl {
   public SelectInteractor savedProvider;
   public String savedFirst;
   public int savedValue;
   public Object result;
   public int label;
   public final SelectInteractor owner;

   public SelectFourthContinuation(SelectInteractor owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Stores the result, sets the sign bit of label as a resume marker, then re-enters refresh
      // with a null argument.
      this.label |= Integer.MIN_VALUE;
      return this.owner.refresh(null, this);
   }
}
