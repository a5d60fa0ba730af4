/*
 * Holds the saved state of StateEmitter.emit between suspensions. invokeSuspend stores the resumed
 * value, flags label and calls emit with null as the first argument and itself as continuation.
 */
package app.spay;

import kotlin.coroutines.Continuation;
import ui.StateEmitter;

public final class EmitContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final StateEmitter emitter;

    public EmitContinuation(StateEmitter emitter, Continuation continuation) {
        super(continuation);
        this.emitter = emitter;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the state machine as being resumed
        label |= Integer.MIN_VALUE;
        return this.emitter.emit(null, this);
    }
}
