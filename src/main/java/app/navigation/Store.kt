package app.navigation

/** A screen to navigate to (DeferredAction kind 22). */
interface Screen

/** The navigation store that shows a [Screen] (DeferredAction kind 22). */
interface Store {
    fun navigate(screen: Screen)
}
