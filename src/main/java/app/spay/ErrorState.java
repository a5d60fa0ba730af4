/*
 * A FlowStep that holds an ErrorDetails. run never returns normally: it throws the Throwable that
 * HashMixer.toError builds from the checker argument.
 */
package app.spay;

import app.callbacks.HashMixer;
import kotlin.coroutines.Continuation;

public final class ErrorState extends FlowStep {
    public final ErrorDetails error;

    public ErrorState(ErrorDetails error) {
        this.error = error;
    }

    @Override
    public final Object run(Object checker, kotlinx.coroutines.CoroutineDispatcher scope, Continuation continuation) {
        throw HashMixer.toError(checker);
    }
}
