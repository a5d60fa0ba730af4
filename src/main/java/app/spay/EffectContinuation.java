/*
 * Resume point for EffectProcessor.process: invokeSuspend saves the resumed value, sets the sign
 * bit of label and calls process again with this object, whose fields hold state between calls.
 */
package app.spay;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EffectContinuation extends ContinuationImpl {
    public final EffectProcessor lock;

    public EffectContinuation(EffectProcessor p1, ContinuationImpl p2) {
        super(p2);
        this.lock = p1;
    }

    public int label;
    public Object result;

    @Override
    public final Object invokeSuspend(Object p1) {
        this.result = p1;
        this.label = this.label | Integer.MIN_VALUE;
        return lock.process(this);
    }

    public kotlinx.coroutines.sync.Mutex mutex;
}
