/*
 * Continuation frame for StateController.applyState: invokeSuspend records the resumed result,
 * sets label's sign bit and calls applyState again with null and this frame.
 */
package app.spay;

public final class StateSuspendContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public StateController savedController;
    public Object result;
    public int label;
    /**
     * The controller whose applyState this frame resumes; fixed at construction.
     */
    public final StateController controller;

    public StateSuspendContinuation(StateController controller, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.controller = controller;
    }

    @Override
	public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return controller.applyState(null, this);
    }
}
