package K3

import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavOptionsBuilder

/**
 * The sign-in screens' navigator as the routers use it: navigate to a route with its options,
 * the back stack's current entry, and back. It drives the NavHost's NavController.
 */
class AuthDependencies(val controller: NavController) {

    val backStack: BackStack = BackStack()

    fun navigate(builder: NavOptionsBuilder.() -> Unit, route: Any) {
        controller.navigate(route, builder)
    }

    fun back() {
        controller.popBackStack()
    }

    inner class BackStack {
        /** The top entry, or null when the back stack is empty. */
        fun currentEntry(): Entry? = controller.currentBackStackEntry?.let { Entry(it.destination) }
    }

    /** An entry of the back stack; route is its destination, whose id the routers compare. */
    class Entry(val route: NavDestination)
}
