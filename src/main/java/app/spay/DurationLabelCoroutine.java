/*
 * A suspend lambda that takes a number of seconds and returns a DurationLabel chosen by the value,
 * without ever suspending. Both create and invoke build a fresh instance holding the seconds, and
 * invoke runs the body at once with Unit as the resumed result.
 */
package app.spay;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class DurationLabelCoroutine extends kotlin.coroutines.jvm.internal.SuspendLambda implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public long seconds;

    public DurationLabelCoroutine(int arity, Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Continuation create(Object secondsValue, Continuation continuation) {
        DurationLabelCoroutine coroutine = new DurationLabelCoroutine(2, continuation);
        // The argument arrives boxed, so any Number is accepted and narrowed to long.
        coroutine.seconds = ((Number) secondsValue).longValue();
        return coroutine;
    }

    @Override
    public final Object invoke(Object secondsValue, Object continuation) {
        long seconds = ((Number) secondsValue).longValue();
        
        DurationLabelCoroutine coroutine = new DurationLabelCoroutine(2, (Continuation) continuation);
        coroutine.seconds = seconds;
        // Each call gets its own instance, so separate calls never share the seconds field.
        return coroutine.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if resumed with a failure, before any label is built.
        ResultKt.throwOnFailure(result);
        long seconds = this.seconds;
        // non-negative: remaining time, -1: no limit, anything else: default label
        return seconds > -1L
                ? new DurationLabel(2131952369, new Integer(2131820550), 2131100843, new Long(seconds), 16)
                : seconds == -1L
                ? new DurationLabel(2131952368, (Integer) null, 2131100846, (Long) null, 10)
                : new DurationLabel(2131952320, (Integer) null, 0, (Long) null, 30);
    }
}
