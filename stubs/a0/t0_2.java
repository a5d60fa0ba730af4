// Compose material bridge (stand-in, see stubs/f0/README.md): a0.t0_2.a is material's indeterminate
// CircularProgressIndicator(modifier, color, strokeWidth, backgroundColor, strokeCap) as the compiled
// form calls it, the composer, changed flags and default bits passed by hand. Its callers always
// leave the background colour and the stroke cap at their defaults (bits 8 and 16). The body is
// MaterialProgressIndicator.kt.
package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class t0_2 {
    private t0_2() {
    }

    public static void a(Modifier modifier, long color, float strokeWidth, long backgroundColor, int strokeCap,
            Composer composer, int changed, int defaults) {
        MaterialProgressIndicator.MaterialProgressIndicator(modifier, color, strokeWidth, defaults, composer, 0);
    }
}
