// Compose foundation bridge (see stubs/f0/README.md): rememberScrollState() at 0, the composer passed
// by hand (lg.g_2.q0).
package lg;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

public final class ScrollStates {
    private ScrollStates() {
    }

    public static ScrollState remember(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }
}
