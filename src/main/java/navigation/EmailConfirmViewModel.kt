package navigation

import K3.AuthDependencies
import androidx.navigation.NavGraph

/**
 * A back stack entry whose destination is a navigation graph (the NavHost's own graph entry).
 * AuthRouter.openSignIn skips these when it looks for the step beneath the current one.
 */
class EmailConfirmViewModel(graph: NavGraph) : AuthDependencies.DestinationEntry(graph)
