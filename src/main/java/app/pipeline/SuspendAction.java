package app.pipeline;

import coroutines.SuspendBlock;
import functions.BinaryFunction;
import functions.UnaryFunction;
import intrinsics.CoroutineIntrinsics;
import kotlin.Unit;
import kotlin.a_2;
import kotlin.coroutines.Continuation;
import tasks.TaskScope;

public final class SuspendAction extends SuspendBlock implements BinaryFunction {
    public final UnaryFunction block;
    public final Object value;

    /**
     * The 2 given to the superclass matches the two invoke arguments, a TaskScope and a
     * Continuation.
     */
    public SuspendAction(UnaryFunction function1, Object obj, Continuation continuation) {
        super(2, continuation);
        this.block = function1;
        this.value = obj;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call gives a fresh instance bound to the new continuation, carrying over the same
        // block and value.
        return new SuspendAction(this.block, this.value, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Throws ClassCastException if the first argument is not a TaskScope.
        return ((SuspendAction) create((TaskScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineIntrinsics.getCOROUTINE_SUSPENDED();
        a_2.b(obj);
        // Runs the block once with the captured value and then finishes with Unit, never
        // suspending.
        this.block.invoke(this.value);
        return Unit.INSTANCE;
    }
}
