/*
 * Continuation for controller.runPaymentFlow. On resumption it saves the result, sets the sign bit
 * in label and calls runPaymentFlow again with null and itself, letting that method continue from
 * the state kept here.
 */
package app.spay;

public final class PaymentFlowContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public FlowController savedController;
    public Object result;
    public int label;
    public final FlowController controller;

    public PaymentFlowContinuation(FlowController flowController, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        controller = flowController;
    }

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
        this.label |= 0x80000000;
        return controller.runPaymentFlow(null, this);
    }
}
