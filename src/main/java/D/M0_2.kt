package D

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

/**
 * A merged holder of the compiled form's small lambdas. Only the kind a compiling caller passes is
 * written: 1, the alignment of a spaced arrangement's children (FlowReducer's top bar actions,
 * I.h_2), given the space left over and the layout direction: at the end.
 */
class M0_2(private val kind: Int) : (Int, LayoutDirection) -> Int {
    override fun invoke(size: Int, layoutDirection: LayoutDirection): Int = when (kind) {
        1 -> Alignment.End.align(0, size, layoutDirection)
        else -> throw IllegalStateException("D.M0_2: no kind $kind")
    }
}
