// Compose foundation bridge (see stubs/f0/README.md): HorizontalAlignElement(alignment) as the compiled
// form builds it (ColumnScope.align(alignment) inlined), handed to foundation's element.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

fun HorizontalAlignElement(horizontal: Alignment.Horizontal): Modifier = HorizontalAlignElements.create(horizontal)
