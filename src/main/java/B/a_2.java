package B;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;

import kotlin.jvm.functions.Function1;

/**
 * A merged holder of the compiled form: one class, a kind, and the body the kind picks. Only the
 * kind that a compiling caller passes is written: 4, FlowReducer kind 0's DisposableEffect for a
 * dialog's back stack entry, which adds the entry to the entries shown and, when the entry
 * leaves the composition, reports its transition complete to the navigator and removes it.
 * Written in Java because the navigator's member is internal to navigation-compose.
 */
public final class a_2 implements Function1<DisposableEffectScope, DisposableEffectResult> {
    private final Object first;
    private final Object second;
    private final Object third;
    private final int kind;

    public a_2(Object first, Object second, Object third, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("unchecked")
    public DisposableEffectResult invoke(DisposableEffectScope scope) {
        if (kind != 4) {
            throw new IllegalStateException("B.a_2: no kind " + kind);
        }
        final SnapshotStateList<Object> shown = (SnapshotStateList<Object>) first;
        final NavBackStackEntry entry = (NavBackStackEntry) second;
        final DialogNavigator navigator = (DialogNavigator) third;
        shown.add(entry);
        return () -> {
            navigator.onTransitionComplete$navigation_compose_release(entry);
            shown.remove(entry);
        };
    }
}
