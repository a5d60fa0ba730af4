// Compose foundation bridge (see stubs/f0/README.md): K.y_2.a is rememberLazyListState() with its
// defaults (first visible item 0, offset 0), the composer passed by hand.
package K;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.runtime.Composer;

public final class y_2 {
    private y_2() {
    }

    public static LazyListState a(Composer composer) {
        return LazyListStateKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
