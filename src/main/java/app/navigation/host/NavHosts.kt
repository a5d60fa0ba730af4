package app.navigation.host

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation.NavHostController
import kotlin.reflect.KClass

/** The NavHost that real-source screens call (AuthNavigation). */
object NavHosts {

    /**
     * NavHost over a route-typed start destination; null modifier, alignment, route or
     * transitions take NavHost's defaults. builder is the compiled form's graph block
     * (Function1 over the graph builder), run by the navigation bridge (stubs/K3/Navigation.java)
     * as c6.i0_2.e runs it.
     */
    @Composable
    fun Host(
        navController: NavHostController,
        startDestination: Any,
        modifier: Modifier?,
        contentAlignment: Alignment?,
        route: KClass<*>?,
        enterTransition: Function1<*, *>?,
        exitTransition: Function1<*, *>?,
        popEnterTransition: Function1<*, *>?,
        popExitTransition: Function1<*, *>?,
        builder: Function1<*, *>,
    ) {
        K3.Navigation.navHost(
            navController, startDestination, modifier, contentAlignment, route, enterTransition, exitTransition,
            popEnterTransition, popExitTransition, builder, currentComposer, 0,
        )
    }
}
