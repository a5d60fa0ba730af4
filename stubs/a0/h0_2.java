// Compose material bridge (stand-in, see stubs/f0/README.md): a0.h0_2.a is material's Icon as the
// compiled form calls it (painter, modifier, raw tint colour, the composer and bits by hand). The
// body is MaterialIcon.kt.
package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class h0_2 {
    private h0_2() {
    }

    public static void a(Painter painter, Modifier modifier, long tint, Composer composer, int changed, int defaults) {
        MaterialIcon.MaterialIcon(painter, modifier, tint, composer, 0);
    }
}
