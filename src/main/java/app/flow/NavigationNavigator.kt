/*
 * Navigator labelled "navigation" that creates NavigationDestination graphs bound to itself;
 * everything else comes from NavigatorBase.
 */
package app.flow

import app.state.Label
import app.state.NavigationGraph
import app.state.NavigatorBase
import app.state.NavigatorProvider

@Label("navigation")
class NavigationNavigator(navigatorProvider: NavigatorProvider) :
    NavigatorBase(navigatorProvider) {

    override fun createDestination(): NavigationGraph =
        NavigationDestination(this)
}
