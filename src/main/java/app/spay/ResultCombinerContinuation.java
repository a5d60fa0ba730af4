/*
 * Resume point for ResultCombiner.combine: invokeSuspend stores the resumed value, sets the sign
 * bit of label and re-enters combine with three null arguments and this object.
 */
package app.spay;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultCombinerContinuation extends ContinuationImpl {
    public final ResultCombiner combiner;

    public ResultCombinerContinuation(ResultCombiner p1, ContinuationImpl continuation) {
        super(continuation);
        this.combiner = p1;
    }

    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        this.label = this.label | Integer.MIN_VALUE;
        return combiner.combine(null, null, null, this);
    }
}
