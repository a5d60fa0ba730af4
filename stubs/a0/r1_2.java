// Compose material bridge (stand-in, see stubs/f0/README.md): a0.r1_2.b is material's Text as the
// compiled form calls it, the composer, changed flags and default bits passed by hand. The callers
// pass the text, modifier, colour, overflow, softWrap, maxLines, minLines, onTextLayout and style;
// font size, letter spacing, line height, decoration and alignment they always leave at their
// defaults (their bits set), so those stay the library's. The body is MaterialText.kt.
package a0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function1;

public final class r1_2 {
    private r1_2() {
    }

    /**
     * Text(text, modifier, color, fontSize, letterSpacing, textDecoration/textAlign, lineHeight,
     * overflow, softWrap, maxLines, minLines, onTextLayout, style); the default bits are those of
     * Text's seventeen parameters (2 modifier, 4 color, 0x800 overflow ... 0x10000 style).
     */
    public static void b(String text, Modifier modifier, long color, long fontSize, long letterSpacing, Object decoration,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Function1 onTextLayout,
            TextStyle style, Composer composer, int changed, int changed1, int defaults) {
        MaterialText.MaterialText(text == null ? "" : text, modifier, color, overflow, softWrap, maxLines, minLines,
                onTextLayout, style, defaults, composer, 0);
    }
}
