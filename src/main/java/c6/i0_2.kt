package c6

import androidx.compose.ui.Alignment
import androidx.navigation.NavHostController
import kotlin.reflect.KClass

// Merged holder of compiled-form statics: only the members called so far. e is navigation-compose's
// NavHost, the composer passed by hand (handed on through stubs/K3/Navigation).
object i0_2 {
    /**
     * NavHost(navController, startDestination, modifier, contentAlignment, route, enterTransition,
     * exitTransition, popEnterTransition, popExitTransition, builder) with the compiled changed
     * flags and default bits.
     */
    @JvmStatic
    fun e(
        navController: NavHostController,
        startDestination: Any,
        modifier: s0.q_2?,
        contentAlignment: Alignment?,
        route: KClass<*>?,
        enterTransition: Function1<*, *>?,
        exitTransition: Function1<*, *>?,
        popEnterTransition: Function1<*, *>?,
        popExitTransition: Function1<*, *>?,
        builder: pa.k_2,
        composer: f0.o_2,
        changed: Int,
        defaults: Int,
    ) = K3.Navigation.navHost(
        navController, startDestination, modifier, contentAlignment, route, enterTransition, exitTransition,
        popEnterTransition, popExitTransition, builder, composer, defaults,
    )
}
