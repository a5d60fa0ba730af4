/*
 * Keeps the suspended state of CardCollector.collectCards. On resume, invokeSuspend stores the
 * incoming result and calls collectCards again with a null first argument and this object.
 */
package app.spay;

/**
 * Continuation for the 'collectCards' method of CardCollector.
 */
public final class CardMethodContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final CardCollector owner;
    public int label;
    public Object result;
    public CardCollector savedCollector;

    public CardMethodContinuation(CardCollector owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object in) {
        this.result = in;
        // OR-ing in the sign bit flags a resume and keeps label's lower bits intact.
        this.label |= Integer.MIN_VALUE;
        return this.owner.collectCards(null, this);
    }
}
