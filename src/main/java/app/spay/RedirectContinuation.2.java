package app.spay;

import spay.sdk.RedirectActivity;

public final class RedirectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    /**
     * savedState and savedCallback keep locals alive across a suspension of handleRedirect.
     */
    public Object savedState;
    public A.d_2 savedCallback;
    public Object result;
    public int label;
    public final RedirectActivity activity;


    public RedirectContinuation(RedirectActivity activity, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
	public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The top bit marks a resume, so handleRedirect reuses this object.
        this.label |= 0x80000000;
        return RedirectActivity.handleRedirect(activity, this);
    }
}
