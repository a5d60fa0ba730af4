/*
 * ViewConfig holding a function as a SuspendBlock; a function of another type makes the
 * constructor throw ClassCastException.
 */
package app.pipeline;

import coroutines.SuspendBlock;
import functions.UnaryFunction;

public final class SuspendWrapper extends ViewConfig {
    public final SuspendBlock suspendFunction;

    public SuspendWrapper(UnaryFunction function1) {
        this.suspendFunction = (SuspendBlock) function1;
    }
}
