// Compose foundation bridge (see stubs/f0/README.md): ColumnScope.align's element, foundation's
// HorizontalAlignElement (internal to Kotlin callers), made for the compiled form's
// `HorizontalAlignElement(alignment)` (HorizontalAlignElement.kt).
package androidx.compose.foundation.layout;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

public final class HorizontalAlignElements {
    private HorizontalAlignElements() {
    }

    public static Modifier create(Alignment.Horizontal horizontal) {
        return new HorizontalAlignElement(horizontal);
    }
}
