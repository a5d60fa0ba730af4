/*
 * Continuation frame for FlowController.loadFeatureFlags, holding the controller it resumes plus
 * the result and label slots that call reads when restarted.
 */
package app.spay;

public final class FeatureFlagsHolder extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public FlowController savedController;
    public Object result;
    public int label;
	public final FlowController controller;

    public FeatureFlagsHolder(FlowController controller, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
		this.controller = controller;
    }

	@Override
	public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets label's sign bit, leaving the lower bits unchanged.
        this.label |= 0x80000000;
        return controller.loadFeatureFlags(null, this);
    }
}
