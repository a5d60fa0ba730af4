// Compose foundation bridge (see stubs/f0/README.md): I.w_2 is foundation's ColumnScope instance
// (internal to Kotlin callers): `a` the scope a column's content gets, `a(modifier)` Modifier.weight(1f)
// in it (the part of a column that takes the height left, e.g. above a screen's bottom buttons).
package I;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.ui.Modifier;

public final class w_2 {
    public static final ColumnScope a = ColumnScopeInstance.INSTANCE;

    private w_2() {
    }

    public static Modifier a(Modifier modifier) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, 1f, true);
    }
}
