package app.callbacks

import android.os.Bundle
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction

/*
 * The compiled-form members that the payment sheet's navigation lambdas call on the fragment
 * transaction (`androidx.fragment.app.v0_2`) and on the graphics layer scope (`z0.G_2`), under
 * the names they call them by.
 */

/**
 * The screen's enter animation: the sheet passes its anim resource before the screen is put in.
 */
internal fun FragmentTransaction.h(enterAnimation: Int): FragmentTransaction =
    setCustomAnimations(enterAnimation, 0)

/**
 * Puts the screen [fragmentClass] with [args] in the sheet's screen container, the
 * `FragmentContainer` of the sheet's layout (id 2131362141, as `app.ui.fragment.BindingFactory`
 * binds it), in place of the screen shown there.
 */
internal fun FragmentTransaction.g(args: Bundle?, fragmentClass: Class<out Fragment>): FragmentTransaction =
    replace(2131362141, fragmentClass, args)

/** The layer's clip (`graphicsLayer { clip = ... }`). */
internal fun GraphicsLayerScope.d(clip: Boolean) {
    this.clip = clip
}
