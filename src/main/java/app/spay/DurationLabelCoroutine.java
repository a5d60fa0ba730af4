/*
 * Suspend lambda that maps a count of seconds to one of three DurationLabel values. It never
 * suspends, so invoke returns the label directly. create and invoke each build a new instance that
 * holds the unboxed seconds; invoke then runs invokeSuspend on it at once.
 */
package app.spay;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DurationLabelCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public long seconds;

    /**
     * The first argument is the lambda's arity; create and invoke always pass 2.
     */
    public DurationLabelCoroutine(int label, Continuation continuation) {
        super(label, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        DurationLabelCoroutine coroutine = new DurationLabelCoroutine(2, continuation);
        coroutine.seconds = ((Number) obj).longValue();
        return coroutine;
    }

    @Override
    public final Object invoke(Object p1, Object cont) {
        // p1 must be a Number, or the cast throws. Its long value goes into a new instance,
        // leaving this instance's seconds unchanged.
        long seconds = ((Number) p1).longValue();
        
        Continuation continuation = (Continuation) cont;
        DurationLabelCoroutine coroutine = new DurationLabelCoroutine(2, continuation);
        coroutine.seconds = seconds;
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        ResultKt.throwOnFailure(result);
        // Worked cases: 30 gives the first label, carrying Long 30. -1 gives the second, with no
        // Long. -2 or Long.MIN_VALUE gives the third.
        long seconds = this.seconds;
        // non-negative: remaining time, -1: no limit, anything else: default label
        return seconds > -1L
                ? new DurationLabel(2131952369, new Integer(2131820550), 2131100843, new Long(seconds), 16)
                : seconds == -1L
                ? new DurationLabel(2131952368, (Integer) null, 2131100846, (Long) null, 10)
                : new DurationLabel(2131952320, (Integer) null, 0, (Long) null, 30);
    }
}
