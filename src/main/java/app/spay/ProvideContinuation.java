/*
 * Holds the saved state of AsyncProvider.provide between suspensions. invokeSuspend stores the
 * resumed value, sets the flag on label and calls provide again with this object.
 */
package app.spay;

public final class ProvideContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public final AsyncProvider provider;

    public ProvideContinuation(AsyncProvider provider, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.provider = provider;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the state machine as being resumed
        label |= Integer.MIN_VALUE;
        return provider.provide(this);
    }
}
