package app.ui.compose2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment

/**
 * The pair a column is laid out by, its vertical arrangement and horizontal alignment, as
 * ThemeDefaults builds and remembers it (equal pairs are equal specs). Compose foundation keeps
 * its own class for this pair (ColumnMeasurePolicy) internal; no caller here measures with it.
 */
data class ThemeSpec(val arrangement: Arrangement.Vertical, val alignment: Alignment.Horizontal)
