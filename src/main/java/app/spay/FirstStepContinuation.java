/*
 * Resume point for Step.execute: invokeSuspend stores the resumed value, sets the sign bit of
 * label and re-enters source.execute with a null argument and this object. The step and owner
 * fields are never set here and are left for execute to fill.
 */
package app.spay;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirstStepContinuation extends ContinuationImpl {
    public Step step;
    public Step owner;
    public Object result;
    public int label;
    public final Step source;

    public FirstStepContinuation(Step p1, ContinuationImpl p2) {
        super(p2);
        this.source = p1;
    }

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        this.label = this.label | Integer.MIN_VALUE;
        return source.execute(null, this);
    }
}
