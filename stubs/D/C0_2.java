// Compose foundation bridge (see stubs/f0/README.md): D.C0_2.a is the default overscroll effect of a
// scrolling container (ScrollableDefaults.overscrollEffect()), the composer passed by hand.
package D;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.ScrollableDefaults;
import androidx.compose.runtime.Composer;

public final class C0_2 {
    private C0_2() {
    }

    public static OverscrollEffect a(Composer composer) {
        return ScrollableDefaults.INSTANCE.overscrollEffect(composer, 0);
    }
}
