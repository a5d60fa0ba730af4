/*
 * Holds the suspended state of FlowCoordinator.route. On each resume the incoming value is stored
 * in result, and route is called again with a null first argument and this continuation.
 */
package app.spay;

/**
 * Continuation for the 'route' method of FlowCoordinator.
 */
public final class FlowCoordinatorContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final FlowCoordinator owner;
    public int label;
    public Object result;
    public FlowCoordinator savedCoordinator;
    public FlowCoordinator savedDelegate;

    public FlowCoordinatorContinuation(FlowCoordinator owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object in) {
        this.result = in;
        // Only the sign bit changes, and the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.route(null, this);
    }
}
