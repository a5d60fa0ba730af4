package app.dispatch2

import androidx.compose.animation.core.TweenSpec
import androidx.compose.animation.core.tween

/** Compose's animation-spec builders as the compiled form calls them (default bits, marker). */
object AnimationDefaults {
    /**
     * tween(durationMillis) with its defaults: bit 2 of [defaults] leaves the delay at 0, bit 4
     * the easing at FastOutSlowInEasing.
     */
    @JvmStatic
    fun <T> spec(durationMillis: Int, defaults: Int, marker: Any?): TweenSpec<T> = tween(durationMillis)
}
