// Compose navigation bridge (stand-in, see stubs/f0/README.md): K3.y_2 is the graph builder the
// compiled form's NavHost builder block gets, a real NavGraphBuilder (navigation-common 2.8.5), made
// by c6.i0_2.e (stubs/K3/Navigation.java). Under its compiled names: g its navigator provider, i the
// destinations the compiled form adds by hand, which join the graph when it is built.
package K3

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.NavigatorProvider
import kotlin.reflect.KClass
import kotlin.reflect.KType

class y_2(
    provider: NavigatorProvider,
    startDestination: Any,
    route: KClass<*>?,
    typeMap: Map<KType, NavType<*>>,
) : NavGraphBuilder(provider, startDestination, route, typeMap) {
    @JvmField
    val i: MutableList<NavDestination> = ArrayList()

    val g: NavigatorProvider get() = provider

    override fun build(): NavGraph {
        for (destination in i) {
            addDestination(destination)
        }
        i.clear()
        return super.build()
    }
}
