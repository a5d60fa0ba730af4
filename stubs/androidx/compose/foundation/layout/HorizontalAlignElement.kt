// Compose foundation bridge (see stubs/f0/README.md): HorizontalAlignElement(alignment) as the compiled
// form builds it (ColumnScope.align(alignment) inlined), handed back to foundation's public
// ColumnScope.align (on I.w_2's ColumnScopeInstance), which builds that element.
package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

fun HorizontalAlignElement(horizontal: Alignment.Horizontal): Modifier =
    with(I.w_2.a) { Modifier.align(horizontal) }
