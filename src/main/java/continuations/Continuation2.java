package continuations;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * The compiled form's name for Kotlin's ContinuationImpl, the frame of a suspend call (its Java
 * callers extend it; Kotlin can't, the class being internal to the standard library).
 */
public abstract class Continuation2 extends ContinuationImpl {
    public Continuation2(Continuation completion) {
        super(completion);
    }
}
