/*
 * Holds the suspended state of CardsRepository.fetchFlowState between resumptions; on resume it
 * stores the result, flags the label and calls fetchFlowState again with itself, so that method
 * can continue from its saved label.
 */
package app.spay;

public final class FlowStateContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public CardsRepository flowState;
    public final CardsRepository owner;

    public FlowStateContinuation(CardsRepository owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the state machine as being resumed
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchFlowState(null, this);
    }
}
