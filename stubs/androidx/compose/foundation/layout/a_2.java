// Compose bridge (see stubs/f0/README.md): foundation's BoxScopeInstance (internal to Kotlin, so
// Java here) under the compiled form's name; `a` the instance, `a(modifier, alignment)` its
// Modifier.align.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class a_2 {
    public static final a_2 a = new a_2();

    private a_2() {
    }

    public Modifier a(Modifier modifier, Alignment alignment) {
        return BoxScopeInstance.INSTANCE.align(modifier, alignment);
    }
}
