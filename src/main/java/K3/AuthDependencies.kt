package K3

import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavOptionsBuilder
import navigation.EmailConfirmViewModel
import ru.evtatia.sdk.auth.router.AuthRoute
import ru.evtatia.sdk.auth.router.account.NavigateRouteAction

/**
 * The sign-in screens' navigator as the routers use it: navigate to a route with its options,
 * the back stack's current entry, and back. It drives the NavHost's NavController.
 */
class AuthDependencies(val controller: NavController) {

    val backStack: BackStack = BackStack()

    /** The whole back stack as AuthRouter reads it (app.state.AuthDependencies). */
    val state: State = State()

    fun navigate(builder: NavOptionsBuilder.() -> Unit, route: Any) {
        controller.navigate(route, builder)
    }

    /**
     * AuthRouter's push: route goes on top; the step it leaves ([NavigateRouteAction.AddToBackstack.from])
     * is popped first when that step is not kept on the back stack.
     */
    fun navigate(action: NavigateRouteAction.AddToBackstack, route: AuthRoute) {
        controller.navigate(route, NavigateRouteAction(action.from, 0))
    }

    /** AuthRouter's finish: the current entry is popped and route takes its place. */
    fun navigate(action: NavigateRouteAction.Replace, route: AuthRoute) {
        val current = controller.currentBackStackEntry?.destination?.id
        controller.navigate(route) {
            if (current != null) popUpTo(current) { inclusive = true }
        }
    }

    /** Shows the loading step (AuthLoading) on top of the back stack. */
    fun showLoading() {
        controller.navigate(AuthRoute.AuthLoading())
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

    inner class State {
        /** The NavController's back stack, oldest first. */
        val backStack: List<StackEntry>
            get() = controller.currentBackStack.value.map { StackEntry(it) }
    }

    /** A back stack entry as AuthRouter reads it: navigationEntry wraps its destination. */
    class StackEntry(entry: NavBackStackEntry) {
        val navigationEntry: DestinationEntry = entry.destination.let { destination ->
            if (destination is NavGraph) EmailConfirmViewModel(destination) else DestinationEntry(destination)
        }
    }

    /** An entry's destination; details.id is the id the routers compare with a route's key. */
    open class DestinationEntry(val details: NavDestination)
}
