package ru.evtatia.sdk.two_fa

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.tween
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.navigation.NavBackStackEntry

// Host screens appear without animation, slide out to the left when covered and back in from the left on pop.
internal val hostEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition =
    { EnterTransition.None }

/**
 * -it shifts by the full width, e.g. -1080 px for a 1080 px wide container. All transitions use
 * 250 ms.
 */
internal val hostExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition =
    { slideOutHorizontally(animationSpec = tween(250), targetOffsetX = { -it }) }

/**
 * Mirrors the exit so a popped-back host returns along the path it left.
 */
internal val hostPopEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition =
    { slideInHorizontally(animationSpec = tween(250), initialOffsetX = { -it }) }

// The confirmation help screen slides in from the right and leaves to the right on pop.
internal val helpEnterTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> EnterTransition =
    { slideInHorizontally(animationSpec = tween(250), initialOffsetX = { it }) }

/**
 * Help sets no exit or pop-enter of its own, so the NavHost transitions apply to those.
 */
internal val helpPopExitTransition: AnimatedContentTransitionScope<NavBackStackEntry>.() -> ExitTransition =
    { slideOutHorizontally(animationSpec = tween(250), targetOffsetX = { it }) }
