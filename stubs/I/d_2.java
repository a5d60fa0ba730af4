// Compose foundation bridge (see stubs/f0/README.md): I.d_2 is the compiled form's foundation.layout
// facade; only what its callers call: a BoxWithConstraints(modifier, contentAlignment,
// propagateMinConstraints, content), the one non-inline layout of that shape (Box itself is inlined
// where it is used), the composer and the default mask passed by hand; b Spacer(modifier); i imePadding (the facade's
// letters after a and b follow WindowInsetsPadding's declaration order, c safeDrawingPadding ... i
// imePadding: the sign-in screens' Scaffold modifier, above the keyboard).
package I;

import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class d_2 {
    private d_2() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content) */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Modifier modifier, Alignment contentAlignment, boolean propagateMinConstraints, Function3 content,
            Composer composer, int changed, int defaults) {
        BoxWithConstraintsKt.BoxWithConstraints(modifier, contentAlignment, propagateMinConstraints, content, composer, changed, defaults);
    }

    /** Modifier.imePadding() */
    public static Modifier i(Modifier modifier) {
        return WindowInsetsPadding_androidKt.imePadding(modifier);
    }

    /** Spacer(modifier), the facade's one layout that takes only a modifier (the top bar's gap after its icon). */
    public static void b(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
