package I

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/**
 * Arrangement's spaced and aligned arrangement as the compiled form builds it (FlowReducer's top bar
 * actions): children [space] apart, the leftover space placed by [alignment] (given what is left
 * and the layout direction).
 */
class h_2(space: Float, alignment: (Int, androidx.compose.ui.unit.LayoutDirection) -> Int) :
    Arrangement.Horizontal by Arrangement.spacedBy(
        space.dp,
        Alignment.Horizontal { size, fullSpace, direction -> alignment(fullSpace - size, direction) }
    )
