package app.ui.compose3

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.navigation.NavDestination
import androidx.navigation.Navigator
import androidx.navigation.NavigatorProvider
import androidx.navigation.get
import kotlin.reflect.KClass

/*
 * The compiled-form members that UiUtils calls on the libraries' own types (typealiased under their
 * compiled names: z0.F_2; K3.y_2's navigator provider `g`), under the names it calls them by, each
 * handing on to the library's.
 */

/** RectangleShape, background's default shape (TagButton's background under its clip). */
internal val Brush.Companion.a_4: Shape get() = RectangleShape

/** provider[navigatorClass] (NavigatorProvider.get): the destination builder's navigator. */
internal fun <T : Navigator<out NavDestination>> NavigatorProvider.b(navigatorClass: KClass<T>): T = get(navigatorClass)
