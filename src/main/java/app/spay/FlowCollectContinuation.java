/*
 * Holds the saved state of StateHandler.handle between suspensions. Its fields keep a HostState, a
 * StateHandler and a CoroutineDispatcher across suspension. invokeSuspend stores the resumed
 * value, flags label and calls handle with null for both explicit arguments and itself as
 * continuation.
 */
package app.spay;

public final class FlowCollectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public HostState hostState;
    public StateHandler sourceRef;
    public kotlinx.coroutines.CoroutineDispatcher scope;
    public final StateHandler source;

    public FlowCollectContinuation(StateHandler source, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.source = source;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the state machine as being resumed
        label |= 0x80000000;
        return source.handle(null, null, this);
    }
}
