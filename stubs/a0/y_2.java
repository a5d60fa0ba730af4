// Compose material bridge (stand-in, see stubs/f0/README.md): a0.y_2.a is material's
// ButtonDefaults.buttonColors(background, content, disabled background, disabled content) as the
// compiled form calls it, the composer and flags passed by hand; every caller passes all four
// colours. The body is MaterialButtonColors.kt.
package a0;

import androidx.compose.material.ButtonColors;
import androidx.compose.runtime.Composer;

public final class y_2 {
    private y_2() {
    }

    public static ButtonColors a(long background, long content, long disabledBackground, long disabledContent,
            Composer composer, int changed, int defaults) {
        return MaterialButtonColors.buttonColors(background, content, disabledBackground, disabledContent, composer, 0);
    }
}
