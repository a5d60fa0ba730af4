/*
 * Data holder pairing a Density with Constraints and compared by value; ScreenContentLambda
 * variant 0 passes it as the scope argument to its content.
 */
package app.ui.compose2

import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Density

data class BoxWithConstraintsScopeImpl(
    val density: Density,
    val constraints: Constraints
) : BoxWithConstraintsScope
