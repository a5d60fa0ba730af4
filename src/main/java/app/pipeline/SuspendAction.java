/*
 * Wraps a one-argument block and its argument as a two-argument suspend lambda that takes a
 * CoroutineScope and runs block(value). Each invoke builds a fresh copy bound to the caller's
 * continuation and runs its body at once; once block returns, the body returns Unit.
 */
package app.pipeline;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlin.a_2;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 block;
    public final Object value;

    public SuspendAction(Function1 block, Object value, Continuation continuation) {
        super(2, continuation);
        this.block = block;
        this.value = value;
    }

    @Override
    public final Continuation create(Object scope, Continuation continuation) {
        // Copies block and value into a new instance so each run starts with the given
        // continuation.
        return new SuspendAction(this.block, this.value, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The scope argument must be a CoroutineScope, or the cast throws ClassCastException.
        return ((SuspendAction) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        a_2.b(result);
        this.block.invoke(this.value);
        return Unit.INSTANCE;
    }
}
