/*
 * A Flow that wraps a source flow plus three stored objects. When collected, it collects the
 * source with a MappingCollector that wraps the downstream collector and those three objects. kind
 * decides how the three objects are cast and which MappingCollector mode is passed: 3 for kind 0,
 * 4 for anything else.
 */
package app.spay;

import Nb.a0_2;
import kotlinx.coroutines.flow.Flow;
import flows.MappingCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class CombinedFlow implements Flow {
    
    public final Flow source;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * With 0, source must be an a0_2 and first, second and third must be a MappingSource, a
     * PaymentConfig and an AnalyticsCollector. Any other value expects a StateHandler, a HostState
     * and a CoroutineDispatcher. Objects of the wrong type fail with ClassCastException when
     * collect runs, not at construction.
     */
    public final int kind;

    public CombinedFlow(Flow source, Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.source = source;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object collect(kotlinx.coroutines.flow.FlowCollector collector, Continuation continuation) {
        switch (kind) {
            case 0: {
                a0_2 flow = (a0_2) source;
                MappingCollector wrapper = new MappingCollector(
                        collector,
                        (MappingSource) first,
                        (PaymentConfig) second,
                        (AnalyticsCollector) third,
                        3
                );
                // Collects the flow held in the a field of the cast source, not source itself.
                Object result = flow.a.collect(wrapper, continuation);
                // In both branches, COROUTINE_SUSPENDED is passed back unchanged so the caller
                // suspends too. Any other completion value is replaced by Unit.
                return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()
                        ? result
                        : Unit.INSTANCE;
            }
            default: {
                MappingCollector wrapper = new MappingCollector(
                        collector,
                        (StateHandler) first,
                        (HostState) second,
                        (kotlinx.coroutines.CoroutineDispatcher) third,
                        4
                );
                Object result = source.collect(wrapper, continuation);
                return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()
                        ? result
                        : Unit.INSTANCE;
            }
        }
    }
}
