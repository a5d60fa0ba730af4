package app.compose

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

/** Compose helpers the sign-in NavHost (AuthNavigation) calls. */
object ComposeExtras {

    /** The NavHost's controller, kept across recompositions and configuration changes. */
    @Composable
    fun rememberController(): NavHostController = rememberNavController()
}
