/*
 * Continuation frame for StateController.poll; on resume it saves the result, sets the top bit of
 * label and calls poll again with null and this frame.
 */
package app.spay;

public final class PollContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public StateController savedController;
    public Object result;
    public int label;
	public final StateController controller;

    public PollContinuation(StateController controller, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
		this.controller = controller;
    }

	@Override
	public final Object invokeSuspend(Object result) {
        this.result = result;
         this.label |= 0x80000000;
        return controller.poll(null, this);
    }
}
