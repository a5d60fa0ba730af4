/*
 * Holds the suspended state of RequestBuilder.buildRequest. Each resume stores the incoming value
 * and re-enters buildRequest with null, false and this continuation as arguments.
 */
package app.spay;

import okhttp3.Request;

/**
 * Continuation for the 'buildRequest' method of RequestBuilder.
 */
public final class RequestBuildContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final RequestBuilder owner;
    public int label;
    public Object result;
    public Request.Builder savedBuilder;

    public RequestBuildContinuation(RequestBuilder owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object in) {
        this.result = in;
        // Sets label's sign bit to mark the re-entry as a resume and keeps its lower bits.
        this.label |= Integer.MIN_VALUE;
        return this.owner.buildRequest(null, false, this);
    }
}
