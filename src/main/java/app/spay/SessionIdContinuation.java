/*
 * Holds the saved state of PaymentSession.requestSessionId between suspensions. It keeps a
 * SessionIdResponseBody, a boolean flag and a PaymentSession across suspension. invokeSuspend
 * stores the resumed value, flags label and calls requestSessionId with null as the first argument
 * and itself as continuation.
 */
package app.spay;

import spay.sdk.domain.model.response.SessionIdResponseBody;

public final class SessionIdContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public SessionIdResponseBody response;
    public boolean flag;
    public PaymentSession sessionRef;
    public final PaymentSession session;

    public SessionIdContinuation(PaymentSession session, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the state machine as being resumed
        label |= Integer.MIN_VALUE;
        return session.requestSessionId(null, this);
    }
}
