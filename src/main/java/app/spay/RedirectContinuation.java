package app.spay;

import spay.sdk.RedirectActivity;

/**
 * Continuation for 'handleRedirect': either RedirectHandler's (built with the handler) or
 * RedirectActivity's static one (built with the activity). Exactly one of owner and activity is
 * set, and invokeSuspend resumes the method that built it.
 */
public final class RedirectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final RedirectHandler owner;
    public int label;
    public Object result;
    public RedirectHandler savedHandler;
    public RedirectActivity savedActivity;
    /**
     * savedState and savedCallback keep locals alive across a suspension of handleRedirect.
     */
    public Object savedState;
    public A.d_2 savedCallback;
    public final RedirectActivity activity;

    public RedirectContinuation(RedirectHandler owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
        this.activity = null;
    }

    public RedirectContinuation(RedirectActivity activity, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = null;
        this.activity = activity;
    }

    /**
     * Unlike the others, RedirectHandler's handleRedirect takes the continuation first. Its null
     * activity means savedActivity holds the state. The top bit of label marks a resume, so
     * handleRedirect reuses this object.
     */
    @Override
    public final Object invokeSuspend(Object in) {
        this.result = in;
        this.label |= Integer.MIN_VALUE;
        if (this.owner != null) {
            return this.owner.handleRedirect(this, null);
        }
        return RedirectActivity.handleRedirect(activity, this);
    }
}
