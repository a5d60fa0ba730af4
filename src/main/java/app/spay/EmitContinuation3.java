/*
 * Continuation frame for re-entering emit on the held flow object; each resume stores the result
 * and flags label before calling emit again.
 */
package app.spay;

import kotlin.coroutines.Continuation;

public final class EmitContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public Object result;
	public int label;
	public final Jd.i_2 flow;

	public EmitContinuation3(Jd.i_2 flow, Continuation continuation) {
		super(continuation);
		this.flow = flow;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= 0x80000000;
		return flow.emit(null, this);
	}
}
