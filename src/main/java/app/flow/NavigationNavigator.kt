/*
 * Extends the library graph navigator under the "navigation" label, so each destination it creates
 * is a NavGraph built with this navigator.
 */
package app.flow

import androidx.navigation.NavGraph
import androidx.navigation.NavGraphNavigator
import app.state.Label
import app.state.NavigatorProvider

@Label("navigation")
class NavigationNavigator(navigatorProvider: NavigatorProvider) :
    NavGraphNavigator(navigatorProvider) {

    override fun createDestination(): NavGraph =
        NavGraph(this)
}
