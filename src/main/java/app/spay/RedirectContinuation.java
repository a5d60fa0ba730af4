package app.spay;

import spay.sdk.RedirectActivity;

/**
 * Continuation for the 'handleRedirect' method of RedirectHandler.
 */
public final class RedirectContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final RedirectHandler owner;
    public int label;
    public Object result;
    public RedirectHandler savedHandler;
    public RedirectActivity savedActivity;

    public RedirectContinuation(RedirectHandler owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    /**
     * Unlike the others, handleRedirect takes the continuation first. Its null activity means
     * savedActivity holds the state.
     */
    @Override
    public final Object invokeSuspend(Object in) {
        this.result = in;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handleRedirect(this, null);
    }
}
