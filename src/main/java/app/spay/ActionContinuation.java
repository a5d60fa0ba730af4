/*
 * Holds the saved state of ActionRunner.perform between suspensions. invokeSuspend stores the
 * resumed value, sets the flag on label and calls perform again with this object, so perform can
 * carry on from the saved label.
 */
package app.spay;

public final class ActionContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public Object result;
    public int label;
    public ActionRunner ownerRef;
    public final ActionRunner owner;

    public ActionContinuation(ActionRunner owner, kotlin.coroutines.jvm.internal.ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // sign bit marks the state machine as being resumed
        label |= Integer.MIN_VALUE;
        return owner.perform(this);
    }
}
