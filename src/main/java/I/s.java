package I;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.compose.DialogNavigator;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A merged holder of composable bodies in the compiled form (kind, then what the body reads).
 * Only the kind that a compiling caller passes is written: 3, FlowReducer kind 0's content, the
 * dialog destination's own content drawn for its back stack entry. Written in Java because the
 * destination's content is internal to navigation-compose.
 */
public final class s implements Function2<Composer, Integer, Unit> {
    private final int kind;
    private final Object first;
    private final Object second;

    public s(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Unit invoke(Composer composer, Integer changed) {
        if (kind != 3) {
            throw new IllegalStateException("I.s: no kind " + kind);
        }
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DialogNavigator.Destination destination = (DialogNavigator.Destination) first;
            destination.getContent$navigation_compose_release().invoke((NavBackStackEntry) second, composer, 8);
        }
        return Unit.INSTANCE;
    }
}
