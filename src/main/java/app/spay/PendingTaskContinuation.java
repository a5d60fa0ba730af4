/*
 * Keeps the suspended state of PendingTask.await. invokeSuspend stores the resumed value and
 * re-enters await, passing only this continuation.
 */
package app.spay;

/**
 * Continuation for the 'await' method of PendingTask.
 */
public final class PendingTaskContinuation extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public final PendingTask owner;
    public int label;
    public Object result;

    public PendingTaskContinuation(PendingTask owner, kotlin.coroutines.jvm.internal.ContinuationImpl completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object in) {
        this.result = in;
        // The sign bit set here marks the call as a resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.await(this);
    }
}
