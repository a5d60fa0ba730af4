/*
 * Resumption state for flow.emit: when the coroutine resumes, invokeSuspend stores the result,
 * sets the sign bit of label and calls emit again with a null value and this object.
 */
package app.spay;

import kotlin.coroutines.Continuation;

public final class EmitContinuation3 extends kotlin.coroutines.jvm.internal.ContinuationImpl {
	public Object result;
	public int label;
	public final Jd.i_2 flow;

	public EmitContinuation3(Jd.i_2 receiver, Continuation continuation) {
		super(continuation);
		this.flow = receiver;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= 0x80000000;
		Object object = flow.emit((Object) null, this);
		return object;
	}
}
