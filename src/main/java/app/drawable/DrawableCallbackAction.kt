package app.drawable

import android.graphics.drawable.Animatable2
import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Drawable

/**
 * An animated icon's end callback; kind 1 (the loyalty panel's loading icon, ViewStateCollector)
 * starts the icon again, so it spins for as long as it is shown.
 */
class DrawableCallbackAction(private val icon: AnimatedVectorDrawable, private val kind: Int) : Animatable2.AnimationCallback() {
    override fun onAnimationEnd(drawable: Drawable?) {
        when (kind) {
            1 -> icon.start()
            else -> throw IllegalStateException("kind $kind")
        }
    }
}
