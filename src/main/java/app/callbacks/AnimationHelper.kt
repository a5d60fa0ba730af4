package app.callbacks

import androidx.compose.animation.AnimatedContentTransitionScope

/**
 * The compiled form's name for Compose's AnimatedContentTransitionScope, the scope a NavHost's
 * enter and exit transitions get; its statics the compiled form calls are
 * app.callbacks.slides.AnimationHelper's.
 */
typealias AnimationHelper = AnimatedContentTransitionScope<*>
