/*
 * Collects values for a ScreenHolder and acts according to the index given at construction. Index
 * 0 sets primaryView's enabled state, 1 consumes each value as a ScreenEffect, and any other index
 * sets secondaryView's enabled state.
 */
package app.spay;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import app.di.SdkTaskCoroutine;

/**
 * FlowCollector that toggles a view's enabled state or consumes a screen effect,
 * depending on its index.
 */
public final class FlowEnabledCollector implements kotlinx.coroutines.flow.FlowCollector {
    public final int index;
    public final ScreenHolder screen;

    public FlowEnabledCollector(ScreenHolder screen, int index) {
        this.index = index;
        this.screen = screen;
    }

    @Override
    public final Object emit(Object enabled, Continuation continuation) {
        switch (this.index) {
            case 0:
                // A null emitted value throws on Boolean unboxing, both here and in the default
                // branch.
                boolean isEnabled = (Boolean) enabled;
                this.screen.primaryView.setEnabled(isEnabled);
                return Unit.INSTANCE;
            case 1:
                Object result = ((ScreenEffect) enabled).consume(
                        new SdkTaskCoroutine(null, this.screen, 12),
                        continuation);

                // COROUTINE_SUSPENDED is passed through so that emit suspends along with consume.
                // Any other result completes with Unit.
                return result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()
                        ? result : Unit.INSTANCE;
            default:
                boolean isEnabled2 = (Boolean) enabled;
                this.screen.secondaryView.setEnabled(isEnabled2);
                return Unit.INSTANCE;
        }
    }
}
