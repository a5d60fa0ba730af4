/*
 * Holds the saved state of PaymentSession.fetchResult between suspensions. sessionRef keeps a
 * PaymentSession across suspension. invokeSuspend stores the resumed value, flags label and calls
 * fetchResult with this object.
 */
package app.spay;

public final class ResultContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public PaymentSession sessionRef;
    public final PaymentSession session;

    public ResultContinuation(PaymentSession session, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.session = session;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the state machine as being resumed
        label |= 0x80000000;
        return session.fetchResult(this);
    }
}
