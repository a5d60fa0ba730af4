package app.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import app.layout.RowLayoutScope
import androidx.navigation.compose.rememberNavController

/** Compose helpers the sign-in NavHost (AuthNavigation) calls. */
object ComposeExtras {

    /** The NavHost's controller, kept across recompositions and configuration changes. */
    @Composable
    fun rememberController(): NavHostController = rememberNavController()

    /** A Row child's share of the row's free width (RowScope's weight), filling it. */
    fun withFactor(modifier: Modifier, factor: Float): Modifier =
        with(RowLayoutScope.instance) { modifier.weight(factor) }
}
