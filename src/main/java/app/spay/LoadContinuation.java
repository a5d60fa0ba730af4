/*
 * Continuation frame that resumes FlowController.load: invokeSuspend stores the incoming result,
 * sets label's sign bit and re-enters load with this frame.
 */
package app.spay;

 public final class LoadContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
     public FlowController savedController;
     public Object result;
     public int label;
	public final FlowController controller;

     public LoadContinuation(FlowController flowController, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
         super(continuation);
		controller = flowController;
     }

	@Override
	public final Object invokeSuspend(Object result) {
        this.result = result;
         this.label |= 0x80000000;
        // Returns load's result unchanged to the caller of invokeSuspend.
        return controller.load(null, this);
    }
}
