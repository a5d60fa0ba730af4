package app.callbacks.slides

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntOffset

/**
 * AnimatedContentTransitionScope's statics as the compiled form calls them on its name for the
 * scope (app.callbacks.AnimationHelper): slideIntoContainer and slideOutOfContainer with their
 * defaults.
 */
val AnimationHelper: AnimationSlides = AnimationSlides

object AnimationSlides {
    /** slideIntoContainer(towards, animationSpec): the content slides in towards [direction]. */
    fun enter(scope: AnimatedContentTransitionScope<*>, direction: Int, spec: FiniteAnimationSpec<IntOffset>): EnterTransition =
        scope.slideIntoContainer(slideDirection(direction), spec)

    /** slideOutOfContainer(towards, animationSpec): the content slides out towards [direction]. */
    fun exit(scope: AnimatedContentTransitionScope<*>, direction: Int, spec: FiniteAnimationSpec<IntOffset>): ExitTransition =
        scope.slideOutOfContainer(slideDirection(direction), spec)

    // SlideDirection's values in the compiled form: 0 Left, 1 Right, 2 Up, 3 Down, 4 Start, 5 End.
    private fun slideDirection(value: Int): AnimatedContentTransitionScope.SlideDirection = when (value) {
        0 -> AnimatedContentTransitionScope.SlideDirection.Left
        1 -> AnimatedContentTransitionScope.SlideDirection.Right
        2 -> AnimatedContentTransitionScope.SlideDirection.Up
        3 -> AnimatedContentTransitionScope.SlideDirection.Down
        4 -> AnimatedContentTransitionScope.SlideDirection.Start
        else -> AnimatedContentTransitionScope.SlideDirection.End
    }
}
