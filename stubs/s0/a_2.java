// Compose UI bridge (stand-in, see stubs/f0/README.md): s0.a_2 holds ComposedModifier's top-level
// function the compiled form's inlined layouts call, the composer passed by hand.
package s0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier): the modifier a new layout node is given. */
    public static Modifier c(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
