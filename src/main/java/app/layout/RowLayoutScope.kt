@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.layout

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

/** Compose's RowScope outside a Row's lambda (foundation's RowScopeInstance). */
object RowLayoutScope {
    val instance: RowScope = androidx.compose.foundation.layout.RowScopeInstance

    /** A Row child's modifier in [scope]: the modifier itself (weight and alignment come after). */
    fun rowChild(scope: RowScope, modifier: Modifier): Modifier = modifier
}
