/*
 * Carries a suspended MappingCollector.emit call: on resume, invokeSuspend stores the result,
 * flags label and re-enters emit with this continuation.
 */
package app.flow3;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import ru.fp.sdk.corext.MappingCollector;

public final class CollectContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final MappingCollector collector;

    public CollectContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks a resumption, so emit can reuse this continuation's saved
        // state.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
