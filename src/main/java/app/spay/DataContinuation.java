/*
 * Holds the saved state of CardsRepository.fetchData between suspensions. invokeSuspend stores the
 * resumed value, flags label and calls fetchData again with this object. ownerRef keeps a
 * CardsRepository across suspension.
 */
package app.spay;

public final class DataContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public CardsRepository ownerRef;
    public final CardsRepository owner;

    public DataContinuation(CardsRepository owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the state machine as being resumed
        label |= 0x80000000;
        return owner.fetchData(this);
    }
}
