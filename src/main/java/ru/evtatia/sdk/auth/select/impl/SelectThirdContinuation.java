/*
 * Continuation for resuming the owner's load call; besides result and label it keeps only one
 * saved value.
 */
package ru.evtatia.sdk.auth.select.impl;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SelectThirdContinuation extends ContinuationImpl {
   public SelectInteractor savedProvider;
   public Object result;
   public int label;
   public final SelectInteractor owner;

   public SelectThirdContinuation(SelectInteractor owner, ContinuationImpl continuation) {
      super(continuation);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Sets label's sign bit as a resume marker and re-enters load with null arguments.
      this.label |= Integer.MIN_VALUE;
      return this.owner.load(null, null, this);
   }
}
